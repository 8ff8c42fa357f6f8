// Stand-in for Play services' com.google.android.gms.tasks.Continuation under the invented name
// tasks.TaskContinuation.
package tasks;

public interface TaskContinuation {
    Object getStatusCode(TaskHelper task);
}
