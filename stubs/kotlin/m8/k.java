// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (kotlinx.coroutines) under its minified
// name m8.k, with initCancellability (w) and getResult (v).
package m8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k extends CancellableContinuationImpl<Object> implements CancellableContinuation {
    public k(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void w() {
        initCancellability();
    }

    public final Object v() {
        return getResult();
    }
}
