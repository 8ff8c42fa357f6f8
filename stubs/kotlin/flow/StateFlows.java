// Stand-in for kotlinx.coroutines.flow.StateFlowKt (kotlinx.coroutines) as flow.StateFlows,
// whose MutableStateFlow(value) goes by create, createStateFlow and mutableStateFlow.
package flow;

import kotlinx.coroutines.flow.j_2;

public final class StateFlows {
    private StateFlows() {
    }

    public static j_2 create(Object value) {
        return j_2.of(value);
    }

    public static j_2 createStateFlow(Object value) {
        return j_2.of(value);
    }

    public static j_2 mutableStateFlow(Object value) {
        return j_2.of(value);
    }
}
