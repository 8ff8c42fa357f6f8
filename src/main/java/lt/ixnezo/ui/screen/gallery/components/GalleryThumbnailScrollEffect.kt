package lt.ixnezo.ui.screen.gallery.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import lt.ixnezo.ui.utils.animateScrollAndCentralizeItem

/**
 * Scrolls the thumbnail row so that the selected thumbnail is centred.
 */
@Composable
fun GalleryThumbnailScrollEffect(
    selectedIndex: Int,
    thumbnailState: LazyListState
) {
    // Keyed on selectedIndex: each new selection cancels this coroutine and restarts it, and the
    // same index again does nothing.
    LaunchedEffect(selectedIndex) {
        thumbnailState.animateScrollAndCentralizeItem(selectedIndex, this)
    }
}
