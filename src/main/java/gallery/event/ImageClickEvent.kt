package gallery.event

import galleryevent.GalleryEvent

/** An image of the gallery pager was tapped, at this position. */
data class ImageClickEvent(val position: Int) : GalleryEvent()
