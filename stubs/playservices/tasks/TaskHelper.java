// Stand-in for Play services' com.google.android.gms.tasks.Task as the argument of a continuation,
// under the invented name tasks.TaskHelper (TaskHandle is the same Task under another name).
package tasks;

public abstract class TaskHelper implements TaskHandle {
}
