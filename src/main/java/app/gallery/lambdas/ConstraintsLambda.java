/*
 * Bounds an x/y offset by the size that a BoxWithConstraints scope reports, hands the bounded
 * offset to content, and shows imageItem's URL through WebViewKt.Image, moved by that offset. For
 * each axis it keeps a float state holding (padding − 1) × size / 2, which is rebuilt only when
 * its inputs change or its slot is empty. The offset stored in color is limited to ± that value on
 * each axis. When the changed-flag test and composer.B() both pass, invoke calls composer.P() and
 * does none of this.
 */
package app.gallery.lambdas;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import app.functional.Function1;
import app.functional.Function3;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import geometry.PackedOffset;

import lt.ixnezo.domain.model.ImageItem;

import utils.AppUtils;

import runtime.ChangedFlagsUtil;
import runtime.ComposerEmptyMarker;
import runtime.ComposerSentinels;

import ui.Alignment;
import uicore.DefaultModifier;
import androidx.compose.ui.Modifier;

import units.PackedConstraints;

import webview.WebViewKt;

public final class ConstraintsLambda implements Function3 {
    /**
     * Used in the bound formula and passed as both of the first two float arguments to b_2.b; at
     * 1.0 both bounds are 0, so each axis gets the range [-0, 0].
     */
    public final float padding;
    /**
     * Not used as a color here: it is read as a packed x/y pair through PackedOffset.getX and
     * getY.
     */
    public final long color;
    public final Function1 content;
    public final ImageItem imageItem;

    public ConstraintsLambda(float padding, long color, Function1 content, ImageItem imageItem) {
        this.padding = padding;
        this.color = color;
        this.content = content;
        this.imageItem = imageItem;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        androidx.compose.foundation.layout.i_2 scope = (androidx.compose.foundation.layout.i_2) a;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) b;
        int changed = ((Number) c).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");

        // If bits 1–2 of changed are unset, 4 or 2 is OR-ed in depending on composer.g(scope); the
        // skip test then needs the 0x13 bits to equal 0x12. For example, changed 0x10 with g false
        // gives 0x12 and may skip, while changed 0 gives 2 and always renders.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 0x12
                && composer.B()) {
            composer.P();
        } else {
            composer.U(-1302558904);

            float param = this.padding;
            long constraints = scope.b;
            boolean paramChanged = composer.d(param)
                    | composer.d((float) PackedConstraints.width(constraints));
            Object stateX = composer.K();
            ComposerEmptyMarker empty = ComposerSentinels.EMPTY;
            // The bound is rebuilt only when paramChanged is true or the slot holds EMPTY. A new
            // width from constraints also sets paramChanged.
            if (paramChanged || stateX == empty) {
                // Example: padding 2.0 and width 400 give (2 − 1) × 400 / 2 = 200, so x is limited
                // to −200..200.
                stateX = ChangedFlagsUtil.mutableFloatState(
                        ((param - 1.0F) * PackedConstraints.width(constraints)) / 2.0F);
                composer.g0(stateX);
            }
            ParcelableSnapshotMutableFloatState startOffsetState =
                    (ParcelableSnapshotMutableFloatState) stateX;
            // Ends the section begun by U(-1302558904); the y bound has its own U and t(false)
            // pair, and its K read follows this one in a fixed order.
            composer.t(false);

            composer.U(-1302555415);
            boolean paramChangedAgain = composer.d(param)
                    | composer.d((float) PackedConstraints.height(constraints));
            Object stateY = composer.K();
            if (paramChangedAgain || stateY == empty) {
                stateY = ChangedFlagsUtil.mutableFloatState(
                        ((param - 1.0F) * PackedConstraints.height(constraints)) / 2.0F);
                composer.g0(stateY);
            }
            ParcelableSnapshotMutableFloatState endOffsetState =
                    (ParcelableSnapshotMutableFloatState) stateY;
            composer.t(false);

            long color = this.color;
            float dX = AppUtils.clamp(PackedOffset.getX(color),
                    -startOffsetState.g(), startOffsetState.g());
            float dY = AppUtils.clamp(PackedOffset.getY(color),
                    -endOffsetState.g(), endOffsetState.g());
            // The two bounded values are packed back into one long, which feeds both content and
            // the translation arguments of b_2.b.
            long clamped = UiUtils.packFloats(dX, dY);

            PackedOffset zoomRange = new PackedOffset(clamped);
            this.content.invoke(zoomRange);

            Modifier modifier = t_2.c(DefaultModifier.INSTANCE, 1.0F);
            Modifier alignedModifier =
                    androidx.compose.foundation.layout.h_2.a.a(modifier, Alignment.verticalCenter);

            Modifier translatedModifier =
                    androidx.compose.ui.graphics.b_2.b(alignedModifier,
                            this.padding, this.padding,
                            0.0F,
                            PackedOffset.getX(clamped), PackedOffset.getY(clamped),
                            0.0F, 0.0F, null, false, 131044);

            // GallerySingletons.imageLambdaA wraps ImageLambda.ZERO and is passed as an extra
            // argument to Image.
            WebViewKt.Image(translatedModifier, this.imageItem.imageUrl, null, null,
                    GallerySingletons.imageLambdaA, composer, 0x6000, 12);
        }
        return Unit.INSTANCE;
    }
}
