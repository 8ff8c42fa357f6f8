package app.campaign;

/**
 * Holds parallel arrays of timestamps and x/y positions, of which the first count entries are in
 * use.
 */
public final class MotionSampler {
    public int capacity;
    public float scale;
    public float touchSlop;
    public long[] timestamps;
    public float[] xs;
    public float[] ys;
    public int count;

    // Restarts sampling with a single zero sample at the given time
    public final void reset(long timestamp) {
        this.timestamps[0] = timestamp;
        this.xs[0] = 0.0f;
        this.ys[0] = 0.0f;
        this.count = 1;
    }
}
