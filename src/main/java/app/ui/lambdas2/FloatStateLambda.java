/*
 * Forwards a float from a two-float callback into a captured float state, with classId choosing
 * how. classIds 0 and 1 pass it to the state's h method; 3, 4 and 6 go through setBottomBarOffset;
 * 2, 5 and every other value go through setToolbarOffset.
 */
package app.ui.lambdas2;

import app.functional.Function2;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import lt.ixnezo.ui.base.HomeContentComposable;

import kotlin.Unit;

public final class FloatStateLambda implements Function2 {
    public final int classId;
    public final ParcelableSnapshotMutableFloatState $scale$delegate;

    public FloatStateLambda(ParcelableSnapshotMutableFloatState state, int classId) {
        this.classId = classId;
        this.$scale$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first float is used. The second is cast and touched with getClass, so a null or
        // non-Float second argument still fails.
        float floatValue = ((Float) obj).floatValue();
        ((Float) obj2).getClass();
        switch (this.classId) {
            case 0:
            case 1:
                this.$scale$delegate.h(floatValue);
                return Unit.INSTANCE;
            case 2:
            case 5:
                HomeContentComposable.setToolbarOffset(this.$scale$delegate, floatValue);
                return Unit.INSTANCE;
            case 3:
            case 4:
            case 6:
                HomeContentComposable.setBottomBarOffset(this.$scale$delegate, floatValue);
                return Unit.INSTANCE;
            default:
                HomeContentComposable.setToolbarOffset(this.$scale$delegate, floatValue);
                return Unit.INSTANCE;
        }
    }
}
