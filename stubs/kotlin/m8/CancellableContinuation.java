// Stand-in for kotlinx.coroutines.CancellableContinuation (kotlinx.coroutines) as m8.CancellableContinuation,
// with the minified members isActive (a) and resume(value, onCancellation) (k).
package m8;

import kotlin.jvm.functions.Function1;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
    default boolean a() {
        return isActive();
    }

    default void k(Object value, Function1 onCancellation) {
        resume(value, onCancellation);
    }
}
