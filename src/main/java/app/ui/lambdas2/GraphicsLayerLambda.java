/*
 * Applies one captured float state in one of two ways, picked by classId. As a graphics-layer
 * callback, it hands the current value to setters on a GraphicsLayerScope and returns Unit. As an
 * offset callback, it receives a Density and returns an IntOffset built from the value. Each
 * branch casts obj directly, so the caller must pass the argument type its classId expects. Every
 * branch calls the state's g() at invocation time rather than keeping a value from construction.
 */
package app.ui.lambdas2;

import app.functional.Function1;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import graphics.GraphicsLayerScope;

import geometry.Density;
import geometry.IntOffset;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class GraphicsLayerLambda implements Function1 {
    public final int classId;
    public final ParcelableSnapshotMutableFloatState $gradientAlpha$delegate;

    public GraphicsLayerLambda(ParcelableSnapshotMutableFloatState state, int classId) {
        this.classId = classId;
        this.$gradientAlpha$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches 0, 1, 3, 7, 8 and the default take a GraphicsLayerScope and return Unit.
        // Branches 2, 4, 5 and 6 take a Density, which they only null-check, and return an
        // IntOffset.
        switch (this.classId) {
            case 0: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                ParcelableSnapshotMutableFloatState state = this.$gradientAlpha$delegate;
                // The name given to checkNotNullParameter only appears in the failure message.
                // Every branch checks the same field despite the differing names.
                Intrinsics.checkNotNullParameter(state, "$scale$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.e(state.g());
                scope.g(state.g());
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                ParcelableSnapshotMutableFloatState state = this.$gradientAlpha$delegate;
                Intrinsics.checkNotNullParameter(state, "$rotation$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.d(state.g());
                return Unit.INSTANCE;
            }
            case 2: {
                Density density = (Density) obj;
                ParcelableSnapshotMutableFloatState state = this.$gradientAlpha$delegate;
                Intrinsics.checkNotNullParameter(state, "$offsetDraggingY$delegate");
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // The first packed int is 0 here, and the second is the float truncated toward
                // zero by the int cast. A value of 12.7 gives 12 and -3.9 gives -3, so fractional
                // pixels are dropped rather than rounded.
                return new IntOffset(UiUtils.packInts(0, (int) state.g()));
            }
            case 3: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                ParcelableSnapshotMutableFloatState state = this.$gradientAlpha$delegate;
                Intrinsics.checkNotNullParameter(state, "$gradientAlpha$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // Branches 3, 7, 8 and the default are identical: each passes the value to the
                // scope's a method, so any classId above 6 behaves like 3.
                scope.a(state.g());
                return Unit.INSTANCE;
            }
            case 4: {
                Density density = (Density) obj;
                ParcelableSnapshotMutableFloatState state = this.$gradientAlpha$delegate;
                Intrinsics.checkNotNullParameter(state, "$toolbarOffsetHeightPx$delegate");
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // Branches 4, 5 and 6 repeat branch 2 apart from the name in the null-check
                // message, so they return the same IntOffset for the same state value.
                return new IntOffset(UiUtils.packInts(0, (int) state.g()));
            }
            case 5: {
                Density density = (Density) obj;
                ParcelableSnapshotMutableFloatState state = this.$gradientAlpha$delegate;
                Intrinsics.checkNotNullParameter(state, "$toolbarOffsetHeightPx$delegate");
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                return new IntOffset(UiUtils.packInts(0, (int) state.g()));
            }
            case 6: {
                Density density = (Density) obj;
                ParcelableSnapshotMutableFloatState state = this.$gradientAlpha$delegate;
                Intrinsics.checkNotNullParameter(state, "$bottomBarOffsetHeightPx$delegate");
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                return new IntOffset(UiUtils.packInts(0, (int) state.g()));
            }
            case 7: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                ParcelableSnapshotMutableFloatState state = this.$gradientAlpha$delegate;
                Intrinsics.checkNotNullParameter(state, "$gradientAlpha$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(state.g());
                return Unit.INSTANCE;
            }
            case 8: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                ParcelableSnapshotMutableFloatState state = this.$gradientAlpha$delegate;
                Intrinsics.checkNotNullParameter(state, "$gradientAlpha$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(state.g());
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                ParcelableSnapshotMutableFloatState state = this.$gradientAlpha$delegate;
                Intrinsics.checkNotNullParameter(state, "$gradientAlpha$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(state.g());
                return Unit.INSTANCE;
            }
        }
    }
}
