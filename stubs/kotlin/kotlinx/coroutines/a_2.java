// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx.coroutines) under its minified name
// kotlinx.coroutines.a_2.
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** launch(scope, context, start, block); a null context or start (named in mask) takes the default */
    public static m8.n0_2 c(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new m8.n0_2(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block));
    }

    /** withContext(context, block) */
    public static Object j(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
