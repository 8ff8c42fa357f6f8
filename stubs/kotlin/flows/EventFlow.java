// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx.coroutines) as flows.EventFlow; the flows that
// receiveAsFlow gives (o8.a_2) are of this type.
package flows;

public interface EventFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
