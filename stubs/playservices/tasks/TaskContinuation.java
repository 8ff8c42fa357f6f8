// Stand-in for Google Play services (not served; stubs/README.md): Continuation (then(task)), under the
// invented name tasks.TaskContinuation; its implementers name `then` getStatusCode or callForResult.
package tasks;

public interface TaskContinuation {
    default Object getStatusCode(TaskHelper task) throws Exception {
        return callForResult(task);
    }

    default Object callForResult(TaskHandle task) throws Exception {
        return getStatusCode((TaskHelper) task);
    }
}
