// Stand-in for kotlinx.coroutines.CoroutineScopeKt.MainScope() (kotlinx.coroutines) as tasks.TaskScopes.create(): a scope
// of a supervisor job on the main dispatcher.
package tasks;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class TaskScopes {
    private TaskScopes() {
    }

    public static m8.z_2 create() {
        return new q8.e_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }
}
