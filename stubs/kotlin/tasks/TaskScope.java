// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx.coroutines) as tasks.TaskScope; the scopes the code gets (m8.z_2, q8.e_2) are of
// this type too.
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
