/*
 * Sends crash reports through an EventTransport and tracks a level between 0 and 100 that rises
 * while the bounded queue is full and falls otherwise. The constructor turns SendSettings into a
 * queue size, a millisecond interval and a start time. sendReport uses that start time to decide
 * whether the completion callback waits for upload, and updateLevel moves the level one step per
 * elapsed interval.
 */
package app.reporting;

import transforms.ReportTransformer;

import crash.ReportBundle;

import tasks.TaskCompletion;

import transport.EventTransport;

import events.ScheduleCallback;
import events.TransportEvent;

import settings.SendSettings;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.datatransport.Priority;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportRateLimiter {

    public final EventTransport dataTransport;
    public final double capacity;
    public final double refillPerSecond;
    public final long intervalMillis;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int level;
    public long lastUpdateMillis;
    public final ReportTransformer transformer;
    public final int maxSize;
    public final long startedAt;

    public ReportRateLimiter(EventTransport dataTransport, SendSettings settings, ReportTransformer transformer) {
        double d = settings.queueCapacity;
        long i = settings.intervalSeconds;
        // Converts seconds to milliseconds, so 60 becomes 60000; updateLevel divides by this
        // value, so 0 makes it throw ArithmeticException.
        i *= 1000;

        capacity = d;
        refillPerSecond = settings.refillRate;
        intervalMillis = i;
        this.dataTransport = dataTransport;
        this.transformer = transformer;


        startedAt = SystemClock.elapsedRealtime();

        int maxSize = (int)capacity;

        // The fractional capacity is truncated, so 2.9 gives a queue of 2; ArrayBlockingQueue
        // rejects a size below 1 with IllegalArgumentException.
        this.maxSize = (int)capacity;
        this.queue = new ArrayBlockingQueue<>(maxSize);
        // Runs one worker thread, with any further tasks held in the shared bounded queue.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);

        level = 0;
        lastUpdateMillis = 0;
    }

    public final int updateLevel() {
        long var;
        // The first call only sets the reference time, so that call gains or loses nothing.
        if (lastUpdateMillis == 0L) {
            var = System.currentTimeMillis();
            lastUpdateMillis = var;
        }
        var = System.currentTimeMillis();
        // Counts whole intervals since the last change: 150000 ms elapsed at a 60000 ms interval
        // gives 2.
        int levelsToGain = (int)((var - lastUpdateMillis) / intervalMillis);
        int newLevel;
        if (queue.size() == maxSize) {
            newLevel = Math.min(100, level + levelsToGain);
        } else {
            newLevel = Math.max(0, level - levelsToGain);
        }

        // The reference time moves only when the level changes, so partial intervals keep adding
        // up until a full step is reached.
        if (level != newLevel) {
            level = newLevel;
            lastUpdateMillis = System.currentTimeMillis();
        }

        return newLevel;
    }

    public final void sendReport(ReportBundle report, TaskCompletion callback) {
        String message = "Sending report through Google DataTransport: " + report.id;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        EventTransport dataTransport = this.dataTransport;
        long sinceStartedAt = SystemClock.elapsedRealtime();
        // Reports sent within 2000 ms of construction make the callback wait for upload before
        // completing.
        boolean currentTimeToSend = sinceStartedAt - startedAt < 2000L;

        TransportEvent event = new TransportEvent(report.report, Priority.HIGHEST, null);

        ScheduleCallback cb = new ReportSendCallback(this, callback, currentTimeToSend, report);
        dataTransport.schedule(event, cb);
    }
}
