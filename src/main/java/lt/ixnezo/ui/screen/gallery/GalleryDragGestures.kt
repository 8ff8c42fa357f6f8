package lt.ixnezo.ui.screen.gallery

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.gallery.GalleryDragCallback
import gallery.state.GalleryUiState
import lt.ixnezo.ui.utils.detectCustomTransformGestures

suspend fun PointerInputScope.detectGalleryDrag(
    offsetXState: MutableFloatState,
    offsetYState: MutableFloatState,
    currentGestureMode: MutableState<GalleryGestureMode>,
    gallery: GalleryUiState
) {
    // Passes while the current gesture mode is a horizontal scroll direction. The
    // filter also passes whenever a vertical offset is still non-zero.
    detectCustomTransformGestures(
        callback = GalleryDragCallback(
            offsetXState = offsetXState,
            offsetYState = offsetYState,
            currentGestureMode = currentGestureMode
        ),
        pointerInputFilter = {
            currentGestureMode.value in listOf(
                GalleryHorizontalScrollDirection.LEFT,
                GalleryHorizontalScrollDirection.RIGHT
            ) || offsetYState.floatValue != 0f
        }
    )
}
