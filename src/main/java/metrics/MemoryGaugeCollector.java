/*
 * Collects heap-usage samples on a schedule. start runs a MemorySampleTask at a fixed rate on a
 * single-thread executor, and each run calls takeSample with the given timer and appends non-null
 * samples to sampleQueue. Because the queue is concurrent, other threads can read samples while
 * the executor thread adds them.
 */
package metrics;

import com.google.firebase.perf.util.Timer;
import com.google.protobuf.k;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import logging.PerfLogger;

import samples.MemorySample;

import app.ui.util.AppUtils;

public final class MemoryGaugeCollector {
    public static final PerfLogger logger = PerfLogger.getInstance();
    public final ScheduledExecutorService executor;
    /**
     * -1 until start is called; start records the requested period even if scheduling is rejected.
     */
    public long periodMs;
    public final ConcurrentLinkedQueue sampleQueue;
    public final Runtime runtime;
    public ScheduledFuture samplingTask = null;

    public MemoryGaugeCollector() {
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.periodMs = -1L;
        this.executor = newSingleThreadScheduledExecutor;
        this.sampleQueue = new ConcurrentLinkedQueue();
        this.runtime = runtime;
    }

    public final synchronized void start(long j, Timer timer) {
        this.periodMs = j;
        try {
            // Zero initial delay takes the first sample at once, then one every j milliseconds. If
            // the executor rejects the task, samplingTask keeps its previous value.
            this.samplingTask = this.executor.scheduleAtFixedRate(new MemorySampleTask(this, timer, 0), 0L, j, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            logger.log("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    public final MemorySample takeSample(Timer timer) {
        if (timer == null) {
            return null;
        }
        long timestamp = timer.a() + timer.d;
        k builder = MemorySample.newBuilder();
        builder.i();
        MemorySample.setTimestamp((MemorySample) builder.e, timestamp);
        // For example, totalMemory 67,108,864 and freeMemory 16,777,216 bytes give 50,331,648 used
        // bytes, which integer division turns into 49,152 KB; any remainder under 1024 bytes is
        // dropped.
        Runtime runtime = this.runtime;
        // Used heap memory in kilobytes
        int clampToInt = AppUtils.clampToInt((runtime.totalMemory() - runtime.freeMemory()) / 1024);
        builder.i();
        MemorySample.setUsedMemoryKb((MemorySample) builder.e, clampToInt);
        return (MemorySample) builder.g();
    }
}
