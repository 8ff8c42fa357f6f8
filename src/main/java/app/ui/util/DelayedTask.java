package app.ui.util;

import android.os.Handler;

/**
 * A task run later on a handler (the main handler unless one is given). schedule replaces a run
 * that is still waiting; pending and pendingTask name that waiting run, null when none waits. Posted
 * itself, the instance runs its task at once.
 */
public final class DelayedTask implements Runnable {

    public final Handler handler;
    public final Runnable task;
    public Runnable pending;
    public Runnable pendingTask;

    public DelayedTask(Runnable task) {
        this(ThreadUtil.mainHandler, task);
    }

    public DelayedTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }

    public void schedule(long delayMillis) {
        cancel();
        Runnable waiting = new Runnable() {
            @Override
            public void run() {
                // The task runs while it still counts as waiting (the event queue's flush and the
                // alert's hiding act only then, and cancel it themselves).
                task.run();
                if (pending == this) {
                    pending = null;
                    pendingTask = null;
                }
            }
        };
        pending = waiting;
        pendingTask = waiting;
        handler.postDelayed(waiting, Math.max(0L, delayMillis));
    }

    public void cancel() {
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        pending = null;
        pendingTask = null;
    }
}
