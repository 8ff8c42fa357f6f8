/*
 * Installs a tap detector on a gallery page that handles only double taps, passing them to
 * ZoomToggleCallback with the page index, page count, vertical offset state and gesture mode.
 */
package lt.ixnezo.ui.screen.gallery

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.gallery.ZoomToggleCallback

suspend fun PointerInputScope.detectGalleryZoom(
    pageIndex: Int,
    pageCount: Int,
    offsetYState: MutableFloatState,
    currentGestureMode: MutableState<GalleryGestureMode>
) = detectTapGestures(
    onDoubleTap = ZoomToggleCallback(
        pageIndex = pageIndex,
        pageCount = pageCount,
        offsetYState = offsetYState,
        currentGestureMode = currentGestureMode
    )
)
