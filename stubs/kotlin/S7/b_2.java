// Stand-in for kotlin.coroutines.Continuation (Kotlin standard library) under its minified name S7.b_2.
// of() hands a real continuation to code written against this name.
package S7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface b_2 extends Continuation<Object> {
    static b_2 of(Continuation continuation) {
        if (continuation instanceof b_2) {
            return (b_2) continuation;
        }
        return new b_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
