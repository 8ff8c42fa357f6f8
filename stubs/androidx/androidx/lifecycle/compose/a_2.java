// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle under its minified name
// androidx.lifecycle.compose.a_2.a(flow, composer), handing on to the Compose stand-in's one (owner and
// minimum state left at their defaults).
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    private a_2() {
    }

    public static <T> State<T> a(StateFlow<? extends T> flow, Composer composer) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, null, null, composer, 0, 0b11);
    }
}
