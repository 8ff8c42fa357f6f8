// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx.coroutines) as flows.EventCollector.
package flows;

public interface EventCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
