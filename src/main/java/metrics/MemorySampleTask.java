/*
 * Runnable that MemoryGaugeCollector.start schedules at a fixed rate: each run takes one memory
 * sample with the stored timer and appends it to the collector's sampleQueue.
 */
package metrics;

import com.google.firebase.perf.util.Timer;

import samples.MemorySample;

public final class MemorySampleTask implements Runnable {
    public final int kind;
    public final MemoryGaugeCollector collector;
    public final Timer timer;

    public MemorySampleTask(MemoryGaugeCollector memoryGaugeCollector, Timer timer, int i) {
        this.kind = i;
        this.collector = memoryGaugeCollector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        // Both kinds behave the same; start creates this task with kind 0.
        switch (this.kind) {
            case 0:
                MemoryGaugeCollector memoryGaugeCollector = this.collector;
                MemorySample takeSample = memoryGaugeCollector.takeSample(this.timer);
                // takeSample returns null when the timer is null, so a task built with a null
                // timer runs without ever adding to the queue.
                if (takeSample != null) {
                    memoryGaugeCollector.sampleQueue.add(takeSample);
                    return;
                }
                return;
            default:
                MemoryGaugeCollector memoryGaugeCollector2 = this.collector;
                MemorySample takeSample2 = memoryGaugeCollector2.takeSample(this.timer);
                if (takeSample2 != null) {
                    memoryGaugeCollector2.sampleQueue.add(takeSample2);
                    return;
                }
                return;
        }
    }
}
