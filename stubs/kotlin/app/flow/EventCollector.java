// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx.coroutines) as app.flow.EventCollector.
package app.flow;

public interface EventCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
