package lt.ixnezo.ui.screen.gallery.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import lt.ixnezo.ui.utils.ComposeUtilsKt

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
        ComposeUtilsKt.animateScrollAndCentralizeItem(thumbnailState as androidx.compose.foundation.lazy.e_2, selectedIndex, this as m8.z_2)
    }
}
