package lt.ixnezo.ui.screen.gallery.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.catalog.ThumbnailProvider

/**
 * Provides item content for gallery thumbnails
 * Handles selection state and click callbacks
 */
fun GalleryThumbnailItemContent(
    items: List<ThumbnailProvider>,
    selectedIndex: Int,
    onIndexClick: (Int) -> Any?
): @Composable (LazyItemScope, Int) -> Unit = { _, index ->
    val item = items[index]
    GalleryThumbnailsKt.GalleryThumbnailItem(
        Modifier,
        item,
        index == selectedIndex,
        remember(onIndexClick, index) { { onIndexClick(index) } },
        currentComposer as d_2,
        0
    )
}
