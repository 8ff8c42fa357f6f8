package lt.ixnezo.ui.screen.gallery.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.catalog.ThumbnailProvider

/**
 * Provides item content for gallery thumbnails
 * Handles selection state and click callbacks
 */
fun GalleryThumbnailItemContent(
    items: List<ThumbnailProvider>,
    selectedIndex: Int,
    onIndexClick: (Int) -> Unit
): @Composable (LazyItemScope, Int) -> Unit = { _, index ->
    val item = items[index]
    GalleryItem(
        null,
        item = item,
        isSelected = index == selectedIndex,
        onClick = remember(onIndexClick, index) { { onIndexClick(index) } }
    )
}
