// Stand-in for Crashlytics' log-writing task under the invented name crash.LogTask: the log line
// is kept nowhere.
package crash;

public final class LogTask implements Runnable {
    public final Object controller;
    public final long timestamp;
    public final String message;

    public LogTask(Object controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
    }
}
