package lt.ixnezo.ui.screen.gallery.components

import androidx.compose.foundation.lazy.LazyListScope
import app.catalog.ThumbnailProvider

/**
 * The thumbnail row's items (GalleryThumbnails' lazy row content): one GalleryThumbnailItem per
 * gallery element, the one at [selectedIndex] selected, and a click reports the item's index.
 */
class GalleryThumbnailsContent(
    private val items: List<*>,
    private val selectedIndex: Int,
    private val onIndexClick: (Int) -> Any?
) : app.functional.Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a1: Any?): Any? {
        val thumbnails = items as List<ThumbnailProvider>
        (a1 as LazyListScope).items(
            thumbnails.size,
            contentType = GalleryThumbnailContentType(thumbnails),
            itemContent = GalleryThumbnailItemContent(thumbnails, selectedIndex, onIndexClick)
        )
        return Unit
    }
}
