// Stand-in for kotlinx.coroutines.flow.StateFlowKt (kotlinx.coroutines) as app.flow.StateFlows,
// whose MutableStateFlow(value) goes by create.
package app.flow;

import kotlinx.coroutines.flow.j_2;

public final class StateFlows {
    private StateFlows() {
    }

    public static j_2 create(Object value) {
        return j_2.of(value);
    }
}
