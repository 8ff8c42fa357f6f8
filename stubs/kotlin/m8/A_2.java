// Stand-in for kotlinx.coroutines.CoroutineScopeKt (kotlinx.coroutines) under its minified name m8.A_2.
package m8;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class A_2 {
    private A_2() {
    }

    /** MainScope() */
    public static CoroutineScope b() {
        return CoroutineScopeKt.MainScope();
    }
}
