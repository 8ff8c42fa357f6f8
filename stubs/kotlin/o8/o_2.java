// Stand-in for kotlinx.coroutines.flow.StateFlowKt (kotlinx.coroutines) under its minified name o8.o_2.
package o8;

import kotlinx.coroutines.flow.j_2;

public final class o_2 {
    private o_2() {
    }

    /** MutableStateFlow(value) */
    public static j_2 c(Object value) {
        return j_2.of(value);
    }
}
