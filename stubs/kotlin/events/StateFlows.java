// Stand-in for kotlinx.coroutines.flow.StateFlowKt (kotlinx.coroutines) as events.StateFlows,
// whose MutableStateFlow(value) goes by create.
package events;

import kotlinx.coroutines.flow.j_2;

public final class StateFlows {
    private StateFlows() {
    }

    public static j_2 create(Object value) {
        return j_2.of(value);
    }
}
