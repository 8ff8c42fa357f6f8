// Stand-in for kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt (kotlinx.coroutines) as flows.StateFlows,
// whose MutableStateFlow(value) goes by create and mutableStateFlow.
package flows;

import kotlinx.coroutines.flow.j_2;

public final class StateFlows {
    private StateFlows() {
    }

    public static j_2 create(Object value) {
        return j_2.of(value);
    }

    public static j_2 mutableStateFlow(Object value) {
        return j_2.of(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); null takes the default */
    public static kotlinx.coroutines.flow.g_2 mutableSharedFlow(int replay, int extraBufferCapacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return kotlinx.coroutines.flow.g_2.of(replay, extraBufferCapacity, onBufferOverflow);
    }
}
