/*
 * Receives a packed size and, when index is inside the current visible range, stores that size's
 * height, converted through density, into itemHeight. Both variants do the same work.
 */
package app.landing;

import T.F_2;
import T.g0_2;

import android.util.Range;

public final class RangeDpMapper implements app.functional.Function1 {
    public final int variant;
    public final S0.b_2 density;
    public final int index;
    public final F_2 visibleRange;
    public final F_2 itemHeight;

    public RangeDpMapper(int index, S0.b_2 density, F_2 visibleRange, F_2 itemHeight, int variant) {
        this.variant = variant;
        this.density = density;
        this.index = index;
        this.visibleRange = visibleRange;
        this.itemHeight = itemHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long packedValue = ((S0.k) obj).a;
                g0_2 rangeState = this.visibleRange;
                // The range is read again after this null test, so the later getValue relies on it
                // still being non-null.
                if (((Range) rangeState.getValue()) != null) {
                    Range range = (Range) rangeState.getValue();
                    c8.h_2.c(range);
                    if (range.contains(Integer.valueOf(this.index))) {
                        // The lower 32 bits of the packed size hold the height in pixels.
                        this.itemHeight.setValue(new S0.e_2(this.density.r0((int) (packedValue & 4294967295L))));
                    }
                }
                return O7.e_2.a;
            default:
                long packedValue2 = ((S0.k) obj).a;
                g0_2 rangeState2 = this.visibleRange;
                if (((Range) rangeState2.getValue()) != null) {
                    Range range2 = (Range) rangeState2.getValue();
                    c8.h_2.c(range2);
                    if (range2.contains(Integer.valueOf(this.index))) {
                        this.itemHeight.setValue(new S0.e_2(this.density.r0((int) (packedValue2 & 4294967295L))));
                    }
                }
                return O7.e_2.a;
        }
    }
}
