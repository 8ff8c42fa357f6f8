// Stand-in for Jetpack Compose (stubs/README.md): a linear gradient Brush (its boxed colours, colour stops, start and end
// offsets packed in longs, and tile mode) under the invented name graphics.GradientBrush. Nothing draws.
package graphics;

import java.util.List;

public final class GradientBrush extends l0.l_2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
