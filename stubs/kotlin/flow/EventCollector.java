// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx.coroutines) as flow.EventCollector.
package flow;

public interface EventCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
