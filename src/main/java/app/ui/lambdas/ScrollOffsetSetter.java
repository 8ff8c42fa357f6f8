/*
 * Acts as a callback that receives PackedIntPair values and passes one component to offsetState.h;
 * all five branches run the same statement.
 */
package app.ui.lambdas;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.functional.Function1;
import kotlin.Unit;
import geometry.PackedIntPair;

public final class ScrollOffsetSetter implements Function1 {
    public final int variant;
    public final ParcelableSnapshotMutableIntState offsetState;

    /**
     * Variant only selects a branch; since every branch is identical, any int gives the same
     * behavior.
     */
    public ScrollOffsetSetter(ParcelableSnapshotMutableIntState offsetState, int variant) {
        this.variant = variant;
        this.offsetState = offsetState;
    }

    // Stores the first component, which is held in the upper 32 bits of the packed value.
    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // For packedValue 0x0000000500000003 the shift gives 5 and the cast keeps it; a
                // negative upper half such as 0xFFFFFFFF keeps its sign and yields -1, and the
                // lower 32 bits are dropped.
                this.offsetState.h((int) (((PackedIntPair) value).packedValue >> 32));
                return Unit.INSTANCE;
            case 1:
                this.offsetState.h((int) (((PackedIntPair) value).packedValue >> 32));
                return Unit.INSTANCE;
            case 2:
                this.offsetState.h((int) (((PackedIntPair) value).packedValue >> 32));
                return Unit.INSTANCE;
            case 3:
                this.offsetState.h((int) (((PackedIntPair) value).packedValue >> 32));
                return Unit.INSTANCE;
            default:
                this.offsetState.h((int) (((PackedIntPair) value).packedValue >> 32));
                return Unit.INSTANCE;
        }
    }
}
