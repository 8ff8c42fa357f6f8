/*
 * Reads field `f` of whatever `holder.h()` returns each time it is invoked, so callers get the
 * current value at call time rather than one captured at construction.
 */
package app.ui.lambdas;

import androidx.compose.foundation.lazy.grid.h_2;

public final class StateFieldSupplier implements app.functional.Function0 {
    public final int branch;
    public final h_2 holder;

    public StateFieldSupplier(h_2 holder, int branch) {
        this.branch = branch;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Every branch performs the same read, so `branch` never changes the result.
        switch (this.branch) {
            case 0:
                return this.holder.h().f;
            case 1:
                return this.holder.h().f;
            case 2:
                return this.holder.h().f;
            case 3:
                return this.holder.h().f;
            default:
                return this.holder.h().f;
        }
    }
}
