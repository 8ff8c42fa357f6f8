// Stand-in for kotlinx.coroutines.flow.FlowKt (kotlinx.coroutines) under its minified name
// kotlinx.coroutines.flow.d_2.
package kotlinx.coroutines.flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class d_2 {
    private d_2() {
    }

    /** distinctUntilChanged(flow) */
    public static Flow d(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** flowOn(flow, context) */
    public static o8.c_2 h(Flow flow, CoroutineContext context) {
        // The result is always wrapped in a new o8.c_2 that only forwards collect, so even with an
        // empty context this returns a different object from the upstream flow, unlike
        // kotlinx.coroutines' flowOn, which then returns the upstream itself.
        return new o8.c_2(FlowKt.flowOn(flow, context));
    }

    /** receiveAsFlow(channel) */
    public static o8.a_2 l(ReceiveChannel channel) {
        return new o8.a_2(FlowKt.receiveAsFlow(channel));
    }
}
