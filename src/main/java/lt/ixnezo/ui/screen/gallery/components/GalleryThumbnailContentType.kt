package lt.ixnezo.ui.screen.gallery.components

import app.catalog.ThumbnailProvider

/**
 * Provides content type for gallery thumbnails.
 * No content type is assigned to any thumbnail.
 */
fun GalleryThumbnailContentType(items: List<ThumbnailProvider>): (Int) -> Any? {
    // Every index maps to a null content type, but an index outside items still throws.
    return { index ->
        items[index]
        null
    }
}
