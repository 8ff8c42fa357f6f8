// Stand-in for Play services' com.google.android.gms.tasks.Continuation under the invented name
// tasks.TaskContinuation. The shrinker's merged classes implement its one method (then) under two invented names, each
// class one of them: the crash reporter's TaskDispatcher getStatusCode, the app's DelegatingAdapter callForResult.
package tasks;

public interface TaskContinuation {
    default Object getStatusCode(TaskHelper task) {
        throw new UnsupportedOperationException("getStatusCode");
    }

    default Object callForResult(TaskHandle task) throws Exception {
        throw new UnsupportedOperationException("callForResult");
    }
}
