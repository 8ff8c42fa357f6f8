/*
 * Toggle between scale 1 and scale 3. At exactly 1 it zooms to 3 and sets an offset proportional
 * to the tap's distance from the view center. At any other scale it resets the scale to 1 and the
 * offset to zero.
 */
package app.ui.gallery;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import app.functional.Function1;

import app.ui.UiUtils;

import geometry.Offset;

import kotlin.Unit;

import lt.ixnezo.ui.screen.gallery.GalleryScreenKt;

import androidx.compose.runtime.MutableState;

public final class ZoomToggleCallback implements Function1 {
    public final int viewWidth;
    public final int viewHeight;
    public final ParcelableSnapshotMutableFloatState scaleState;
    public final MutableState offsetState;

    public ZoomToggleCallback(int viewWidth, int viewHeight, ParcelableSnapshotMutableFloatState scaleState,
                              MutableState offsetState) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset it = (Offset) obj;
        if (scaleState.g() == 1.0f) {
            scaleState.h(3.0f);
            // Zoom in around the tapped point
            float cx = Offset.getX(it.packedValue) - viewWidth / 2;
            float cy = Offset.getY(it.packedValue) - viewHeight / 2;
            GalleryScreenKt.updateOffset(offsetState, UiUtils.offsetOf(-(cx * (scaleState.g() - 1)),
                    -(cy * (scaleState.g() - 1))));
        } else {
            // Any scale other than exactly 1, such as 1.5 left by a pinch, resets here rather than
            // zooming in.
            scaleState.h(1.0f);
            GalleryScreenKt.updateOffset(offsetState, UiUtils.offsetOf(0f, 0f));
        }
        return Unit.INSTANCE;
    }
}
