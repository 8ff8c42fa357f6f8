// Stand-in for kotlinx.coroutines.CoroutineScopeKt.MainScope() (kotlinx.coroutines) as
// coroutines.CoroutineScopes.create(): a scope of a supervisor job on the main dispatcher.
package coroutines;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static m8.z_2 create() {
        return new q8.e_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }
}
