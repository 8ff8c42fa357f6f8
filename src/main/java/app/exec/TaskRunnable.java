package app.exec;

/**
 * Runs a blocking task off the calling thread (kind 20, the only kind): each run starts a new
 * thread for it.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public TaskRunnable(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        new Thread(task, "TokenFetch").start();
    }
}
