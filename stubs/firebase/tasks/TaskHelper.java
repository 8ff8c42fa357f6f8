// Stand-in for Play services' com.google.android.gms.tasks.Task as the argument of a continuation,
// under the invented name tasks.TaskHelper.
package tasks;

public abstract class TaskHelper {
}
