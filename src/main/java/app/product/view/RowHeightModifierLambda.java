/*
 * Turns an incoming modifier into one built from the current row height. invoke converts the int
 * from rowHeightState with density.intToDp and passes it, together with the modifier, to
 * androidx.compose.foundation.layout.t_2.d. ProductListContent creates variant 0 for product cards
 * and variant 1 for banners, but both branches compute the same result.
 */
package app.product.view;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import modifier.UiModifier;

import unit.ScreenDensity;

public final class RowHeightModifierLambda implements app.functional.Function1 {
    public final int variant;
    public final ScreenDensity density;
    public final ParcelableSnapshotMutableIntState rowHeightState;

    public RowHeightModifierLambda(ScreenDensity density, ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState, int i) {
        this.variant = i;
        this.density = density;
        this.rowHeightState = parcelableSnapshotMutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        UiModifier conditional = (UiModifier) obj;
        switch (variant) {
            case 0: {
                ScreenDensity density = this.density;
                Intrinsics.checkNotNullParameter(density, "$density");
                ParcelableSnapshotMutableIntState rowHeight = this.rowHeightState;
                Intrinsics.checkNotNullParameter(rowHeight, "$rowHeight$delegate");
                Intrinsics.checkNotNullParameter(conditional, "$this$conditional");
                return androidx.compose.foundation.layout.t_2.d(conditional, density.intToDp(rowHeight.g()));
            }
            default: {
                ScreenDensity density = this.density;
                Intrinsics.checkNotNullParameter(density, "$density");
                ParcelableSnapshotMutableIntState rowHeight = this.rowHeightState;
                Intrinsics.checkNotNullParameter(rowHeight, "$rowHeight$delegate");
                Intrinsics.checkNotNullParameter(conditional, "$this$conditional");
                return androidx.compose.foundation.layout.t_2.d(conditional, density.intToDp(rowHeight.g()));
            }
        }
    }
}
