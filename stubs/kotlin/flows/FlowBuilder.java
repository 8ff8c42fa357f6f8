// Stand-in for kotlinx.coroutines.flow.SafeFlow, the flow of flow { ... } (kotlinx.coroutines), as
// flows.FlowBuilder: the same as o8.l_2.
package flows;

import kotlin.jvm.functions.Function2;

public final class FlowBuilder extends o8.l_2 {
    public FlowBuilder(Function2 block) {
        super(block);
    }
}
