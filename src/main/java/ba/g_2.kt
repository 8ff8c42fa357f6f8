package ba

import androidx.compose.runtime.Composer
import app.ui.components.ComponentsKt
import lt.ixnezo.domain.model.DemoUp
import lt.ixnezo.domain.model.ImageItem
import lt.ixnezo.domain.model.VideoItem

/**
 * The pages of ComponentsKt.GalleryPager: the gallery element of each page, as an image
 * (ImageItemView), a video (VideoItemView) or a demo video (DemoUpItem), each with its click.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class g_2(
    private val galleryElements: List<*>,
    private val cornerRadius: Float,
    private val borderColor: Long,
    private val onImageClick: b8.c_2,
    private val onVideoClick: b8.c_2,
    private val onDemoUpClick: b8.c_2,
) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, page: Any?, composer: Composer, changed: Int) {
        val compiled = composer as androidx.compose.runtime.d_2
        when (val element = galleryElements[page as Int]) {
            is ImageItem -> ComponentsKt.ImageItemView(null, element, cornerRadius, borderColor, onImageClick, compiled, 0)
            is VideoItem -> ComponentsKt.VideoItemView(null, element, onVideoClick, compiled, 0)
            is DemoUp -> ComponentsKt.DemoUpItem(null, element, onDemoUpClick, compiled, 0)
        }
    }
}
