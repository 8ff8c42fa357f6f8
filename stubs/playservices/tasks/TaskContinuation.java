// Stand-in for Google Play services (not served; stubs/README.md): Continuation (then) under the invented names the app's merged helper implements.
package tasks;

public interface TaskContinuation {
    Object callForResult(TaskHandle task) throws Exception;
}
