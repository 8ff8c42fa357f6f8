// Stand-in for the flow that kotlinx.coroutines' receiveAsFlow makes (ChannelAsFlow) under its minified
// name o8.a_2: hands on to the real flow. It is also flows.EventFlow, an invented name of Flow.
package o8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class a_2 implements flows.EventFlow {
    private final Flow<?> flow;

    public a_2(Flow<?> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
