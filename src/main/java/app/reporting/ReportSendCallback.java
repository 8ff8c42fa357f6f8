/*
 * Completes a report's TaskCompletion once the transport finishes scheduling: an exception fails
 * it, and otherwise it completes with the report. When waitForUpload is set, it first starts a
 * thread running TaskRunnable with the sender and a latch, then blocks on that latch for up to 2
 * seconds.
 */
package app.reporting;

import runnables.TaskRunnable;

import crash.ExecutorHolder;
import crash.ReportBundle;

import tasks.TaskCompletion;

import events.ScheduleCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ReportSendCallback implements ScheduleCallback {

    public final ReportRateLimiter sender;
    public final TaskCompletion callback;
    public final boolean waitForUpload;
    public final ReportBundle report;

    public ReportSendCallback(ReportRateLimiter sender, TaskCompletion callback, boolean waitForUpload, ReportBundle report) {
        this.sender = sender;
        this.callback = callback;
        this.waitForUpload = waitForUpload;
        this.report = report;
    }

    @Override
    public final void onTaskComplete(Exception exception) {
        ReportRateLimiter sender = this.sender;
        TaskCompletion callback = this.callback;

        if (exception != null) {
            callback.fail(exception);
        } else {
            // Completion follows the wait whether the latch reached zero or the 2 seconds ran out,
            // because the await result is not checked.
            if (this.waitForUpload) {
                CountDownLatch latch = new CountDownLatch(1);
                new Thread(new TaskRunnable(7, sender, latch)).start();
                TimeUnit unit = TimeUnit.SECONDS;
                ExecutorService executorService2 = ExecutorHolder.executor;

                boolean b = false;
                try {
                    final TimeUnit timeUnit = unit;
                    final long timeout = 2L;
                    long nanos = timeUnit.toNanos(timeout);

                    long waitUntil = System.nanoTime();
                    waitUntil += nanos;

                    // Waits up to the timeout, continuing after interrupts and restoring the flag afterwards
                    while (true) {
                        try {
                            latch.await(nanos, TimeUnit.NANOSECONDS);
                        } catch (InterruptedException ex) {
                            b = true;

                            // Waits only for the time left: an interrupt after 0.5 s leaves about
                            // 1.5 s, and a negative remainder makes await return at once.
                            nanos = waitUntil - System.nanoTime();
                            continue;
                        }
                        break;
                    }
                } finally {
                    // The interrupt is held back during the wait so the full timeout is honoured,
                    // then raised again so callers still see it.
                    if (b) {
                        Thread.currentThread().interrupt();
                    }
                }
            }

            this.callback.complete(this.report);
        }
    }

}
