// Stand-in for kotlinx.coroutines.internal.ContextScope (kotlinx.coroutines), the scope of a context,
// under its minified name q8.e_2; as m8.z_2 it is also each invented name of a scope.
package q8;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements m8.z_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
