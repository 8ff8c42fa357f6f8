package lt.ixnezo.ui.screen.gallery

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.gallery.GalleryDragCallback
import app.ui.gallery.ZoomToggleCallback

/**
 * GalleryScreen's pinch and drag gestures: each event goes to GalleryDragCallback (the zoom kept
 * within 1..3; at scale 1 a drag moves the screen towards dismissal, when zoomed it pans the image).
 */
suspend fun PointerInputScope.dragGallery(
    scale: ParcelableSnapshotMutableFloatState,
    dragOffset: ParcelableSnapshotMutableFloatState,
    panOffset: MutableState<*>
) {
    val callback = GalleryDragCallback(scale, dragOffset, panOffset)
    detectTransformGestures { centroid, pan, zoom, rotation ->
        callback.invoke(k0.c_2(centroid.packedValue), k0.c_2(pan.packedValue), zoom, rotation, null, emptyList<Any>())
    }
}

/** GalleryScreen's double tap: ZoomToggleCallback zooms in around the tap, or back out. */
suspend fun PointerInputScope.toggleGalleryZoom(
    width: Int,
    height: Int,
    scale: ParcelableSnapshotMutableFloatState,
    panOffset: MutableState<*>
) {
    val callback = ZoomToggleCallback(width, height, scale, panOffset)
    detectTapGestures(onDoubleTap = { callback.invoke(k0.c_2(it.packedValue)) })
}
