// Stand-in for kotlinx.coroutines.flow.SafeFlow, the flow of flow { ... } (kotlinx.coroutines), under its
// minified name o8.l_2: hands on to the real flow builder.
package o8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class l_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public l_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
