package galleryevent

import lt.ixnezo.domain.model.DemoUp

/**
 * A one-off event of the product gallery, handled by GalleryActivity: a video or a DemoUp opens in
 * its own screen, close finishes the gallery; other events (an image tap) need no handling there.
 */
abstract class GalleryEvent

/** A YouTube video was picked. */
data class VideoSelected(val id: String) : GalleryEvent()

/** The gallery's close button was pressed. */
object GalleryClosed : GalleryEvent()

/** A DemoUp video was picked. */
data class DemoUpSelected(val demoUp: DemoUp) : GalleryEvent()
