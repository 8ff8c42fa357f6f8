/*
 * A Function1 that turns an incoming S0.e_2 into the toolbar height kept in snapshot state. It
 * adds a fixed offset to the value's d field, converts the sum with the captured S0.b_2, and
 * stores the result.
 */
package app.base;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarOffsetSetter implements app.functional.Function1 {
    public final S0.b_2 density;
    /**
     * Added to the incoming value before conversion, not after.
     */
    public final float offset;
    public final ParcelableSnapshotMutableFloatState toolbarHeightPx;

    public ToolbarOffsetSetter(S0.b_2 density, float offset, ParcelableSnapshotMutableFloatState toolbarHeightPx) {
        this.density = density;
        this.offset = offset;
        this.toolbarHeightPx = toolbarHeightPx;
    }

    @Override
    public final Object invoke(Object obj) {
        S0.e_2 height = (S0.e_2) obj;
        S0.b_2 density = this.density;
        Intrinsics.checkNotNullParameter(density, "$density");

        ParcelableSnapshotMutableFloatState toolbarHeightPx = this.toolbarHeightPx;
        Intrinsics.checkNotNullParameter(toolbarHeightPx, "$toolbarHeightPx$delegate");
        // For example, d = 56 and offset = 8 give density.S(64), whose result replaces the stored
        // height through h. Each call overwrites the previous value.
        toolbarHeightPx.h(density.S(height.d + this.offset));
        return Unit.INSTANCE;
    }
}
