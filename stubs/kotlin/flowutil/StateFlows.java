// Stand-in for kotlinx.coroutines.flow.StateFlowKt (kotlinx.coroutines) as flowutil.StateFlows,
// whose MutableStateFlow(value) goes by createStateFlow.
package flowutil;

import kotlinx.coroutines.flow.j_2;

public final class StateFlows {
    private StateFlows() {
    }

    public static j_2 createStateFlow(Object value) {
        return j_2.of(value);
    }
}
