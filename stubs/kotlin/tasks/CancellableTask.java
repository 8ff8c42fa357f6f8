// Stand-in for kotlinx.coroutines.Job (kotlinx.coroutines) as tasks.CancellableTask; the jobs that
// kotlinx.coroutines.a_2.c gives (m8.n0_2) are of this type.
package tasks;

public interface CancellableTask extends kotlinx.coroutines.Job {
}
