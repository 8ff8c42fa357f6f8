// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx.coroutines) as events.EventCollector.
package events;

public interface EventCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
