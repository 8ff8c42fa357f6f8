/*
 * A composable lambda that draws one gallery image: the image, loaded from the item's URL, fills
 * its slot with ContentScale.Fit, inside a 1 dp rounded border. The three-argument invoke drops
 * the scope and calls the two-argument one. That one runs the stored content with the caller's
 * composer and changed bits, so one object serves either lambda shape.
 */
package ba

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import lt.ixnezo.domain.model.ImageItem

/**
 * The contents of ComponentsKt.ImageItemView: the item's image in its rounded, bordered frame;
 * a press hands the item to [onClick].
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class f_2(
    private val cornerRadius: Float,
    private val borderColor: Long,
    private val onClick: Any?,
    private val element: ImageItem,
) : (Any?, Composer, Int) -> Unit, (Composer, Int) -> Unit {
    /**
     * cornerRadius is read as dp. borderColor is a packed colour value, turned into a Color
     * through toULong. onClick is cast to a one-argument function only when a tap happens, so a
     * value of the wrong type fails at the tap, not when the object is built.
     */
    private val content: @Composable () -> Unit = {
        val shape = RoundedCornerShape(cornerRadius.dp)
        N5.o0_2.a(
            element.imageUrl,
            null,
            Modifier.fillMaxSize()
                .border(1.dp, Color(borderColor.toULong()), shape)
                .clickable { (onClick as (Any?) -> Any?)(element) },
            null,
            ContentScale.Fit,
        )
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
