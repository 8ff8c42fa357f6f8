/*
 * Runnable that takes one sample from a SampleCollector using the stored timer and appends it to
 * the collector's samples, so it can be scheduled repeatedly like MemorySampleTask.
 */
package metrics;

import com.google.firebase.perf.util.Timer;

import samples.CpuSample;

public final class GaugeSampleTask implements Runnable {
    public final int kind;
    public final SampleCollector collector;
    public final Timer timer;

    public GaugeSampleTask(SampleCollector sampleCollector, Timer timer, int i) {
        this.kind = i;
        this.collector = sampleCollector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        // Both kinds run the same steps, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                SampleCollector sampleCollector = this.collector;
                CpuSample takeSample = sampleCollector.takeSample(this.timer);
                // A null sample from takeSample is dropped, so the samples collection receives
                // only real readings.
                if (takeSample != null) {
                    sampleCollector.samples.add(takeSample);
                    return;
                }
                return;
            default:
                SampleCollector sampleCollector2 = this.collector;
                CpuSample takeSample2 = sampleCollector2.takeSample(this.timer);
                if (takeSample2 != null) {
                    sampleCollector2.samples.add(takeSample2);
                    return;
                }
                return;
        }
    }
}
