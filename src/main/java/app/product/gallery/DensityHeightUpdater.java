/*
 * Converts a measured pixel size into a Dp and stores it in a MutableState. The int kind picks the
 * branch. Kinds 0–2 and 4–8 take the low 32 bits of an IntSize and overwrite the state. Kind 3
 * reads the size from LayoutCoordinates and only raises the stored value. Every other kind takes
 * the high 32 bits. The Density and the state are fixed at construction and shared by all calls on
 * one instance.
 */
package app.product.gallery;

import app.functional.Function1;
import layout.LayoutCoordinates;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import unit.Dp;
import units.IntSize;

public final class DensityHeightUpdater implements Function1 {

    public final Density density;
    public final MutableState heightState;
    /**
     * Branch selector read on every invoke; any value outside 0–8, negative ones included, falls
     * to the high-half branch.
     */
    public final int kind;

    public DensityHeightUpdater(Density density, MutableState mutableState, int kind) {
        this.kind = kind;
        this.density = density;
        this.heightState = mutableState;
    }

    @Override // app.functional.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The mask 4294967295L keeps the low 32 bits of the packed value: packed
                // 0x00000064000000C8 yields 200, and the high half (100) goes unused.
                long size = ((IntSize) obj).packedValue;
                MutableState itemHeight$delegate = this.heightState;
                // Kotlin's parameter check throws NullPointerException if the state was null,
                // before any conversion happens.
                Intrinsics.checkNotNullParameter(itemHeight$delegate, "$itemHeight$delegate");
                // Density.toDp divides pixels by the density scale, so 200 px at scale 2.0 becomes
                // 100.
                float r0 = this.density.toDp((int) (size & 4294967295L));
                itemHeight$delegate.setValue(new Dp(r0));
                return Unit.INSTANCE;
            case 1:
                long size2 = ((IntSize) obj).packedValue;
                MutableState itemHeight$delegate2 = this.heightState;
                Intrinsics.checkNotNullParameter(itemHeight$delegate2, "$itemHeight$delegate");
                float r02 = this.density.toDp((int) (size2 & 4294967295L));
                itemHeight$delegate2.setValue(new Dp(r02));
                return Unit.INSTANCE;
            case 2:
                long size3 = ((IntSize) obj).packedValue;
                MutableState itemHeight$delegate3 = this.heightState;
                Intrinsics.checkNotNullParameter(itemHeight$delegate3, "$itemHeight$delegate");
                float r03 = this.density.toDp((int) (size3 & 4294967295L));
                itemHeight$delegate3.setValue(new Dp(r03));
                return Unit.INSTANCE;
            case 3:
                // Here the argument must be a LayoutCoordinates, not an IntSize; passing an
                // IntSize to kind 3 throws ClassCastException.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Density density = this.density;
                Intrinsics.checkNotNullParameter(density, "$density");
                MutableState maxChildHeight$delegate = this.heightState;
                Intrinsics.checkNotNullParameter(maxChildHeight$delegate, "$maxChildHeight$delegate");
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                float r04 = density.toDp((int) (layoutCoordinates.getSize() & 4294967295L));
                // Keeps a running maximum: the state changes only when the new value is strictly
                // greater. With 40 stored, 32 leaves it at 40 and 48 raises it to 48. The stored
                // value must already be a non-null Dp, or the cast and field read fail.
                if (Float.compare(r04, ((Dp) maxChildHeight$delegate.getValue()).value) > 0) {
                    maxChildHeight$delegate.setValue(new Dp(r04));
                }
                return Unit.INSTANCE;
            case 4:
                long size4 = ((IntSize) obj).packedValue;
                MutableState buttonContainerHeight$delegate = this.heightState;
                Intrinsics.checkNotNullParameter(buttonContainerHeight$delegate, "$buttonContainerHeight$delegate");
                float r05 = this.density.toDp((int) (size4 & 4294967295L));
                buttonContainerHeight$delegate.setValue(new Dp(r05));
                return Unit.INSTANCE;
            case 5:
                long size5 = ((IntSize) obj).packedValue;
                MutableState itemHeight$delegate4 = this.heightState;
                Intrinsics.checkNotNullParameter(itemHeight$delegate4, "$itemHeight$delegate");
                float r06 = this.density.toDp((int) (size5 & 4294967295L));
                itemHeight$delegate4.setValue(new Dp(r06));
                return Unit.INSTANCE;
            case 6:
                long size6 = ((IntSize) obj).packedValue;
                MutableState itemHeight$delegate5 = this.heightState;
                Intrinsics.checkNotNullParameter(itemHeight$delegate5, "$itemHeight$delegate");
                float r07 = this.density.toDp((int) (size6 & 4294967295L));
                itemHeight$delegate5.setValue(new Dp(r07));
                return Unit.INSTANCE;
            case 7:
                long size7 = ((IntSize) obj).packedValue;
                MutableState itemHeight$delegate6 = this.heightState;
                Intrinsics.checkNotNullParameter(itemHeight$delegate6, "$itemHeight$delegate");
                float r08 = this.density.toDp((int) (size7 & 4294967295L));
                itemHeight$delegate6.setValue(new Dp(r08));
                return Unit.INSTANCE;
            case 8:
                long size8 = ((IntSize) obj).packedValue;
                MutableState itemHeight$delegate7 = this.heightState;
                Intrinsics.checkNotNullParameter(itemHeight$delegate7, "$itemHeight$delegate");
                float r09 = this.density.toDp((int) (size8 & 4294967295L));
                itemHeight$delegate7.setValue(new Dp(r09));
                return Unit.INSTANCE;
            default:
                long size9 = ((IntSize) obj).packedValue;
                MutableState contentWidth$delegate = this.heightState;
                Intrinsics.checkNotNullParameter(contentWidth$delegate, "$contentWidth$delegate");
                // Shifting right by 32 takes the high half instead, so the same packed
                // 0x00000064000000C8 yields 100 rather than 200.
                float r010 = this.density.toDp((int) (size9 >> 32));
                contentWidth$delegate.setValue(new Dp(r010));
                return Unit.INSTANCE;
        }
    }
}
