/*
 * Holds the screen size, zoom scale and pan offset captured when the gesture block is created. On
 * invoke it hands them, with the pointer scope, to toggleGalleryZoom and returns that call's
 * result as the block's result.
 */
package lt.ixnezo.ui.screen.gallery;

import T.F_2;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/** GalleryScreen's double tap to zoom (GalleryScreenGesturesKt.toggleGalleryZoom), for the screen's size. */
@SuppressWarnings("unchecked")
public final class GalleryScreenKt$GalleryScreen$2$1 implements b8.e_2 {
    public final int width;
    public final int height;
    public final ParcelableSnapshotMutableFloatState scale;
    public final F_2 panOffset;

    public GalleryScreenKt$GalleryScreen$2$1(int width, int height, ParcelableSnapshotMutableFloatState scale, F_2 panOffset,
            Continuation<Object> completion) {
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.panOffset = panOffset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The untyped scope and continuation are cast here, so a caller passing anything but a
        // PointerInputScope gets a ClassCastException.
        return GalleryScreenGesturesKt.toggleGalleryZoom((PointerInputScope) scope, width, height, scale, panOffset,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
