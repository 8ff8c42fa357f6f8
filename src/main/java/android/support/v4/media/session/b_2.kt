package android.support.v4.media.session

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode

/** The app's shared composables and helpers that the minifier put under this name (compiled form). */
@Suppress("ClassName")
object b_2 {
    /** The star rating bar: rating, the stars' packed size, their spacing, style and tint. */
    @JvmStatic
    fun h(modifier: f0.l_2?, rating: Float, starSize: Long, spacing: Float, style: Int, color: Long, composer: Composer,
          changed: Int, defaults: Int) = composeIn(composer) { UiNode(modifier ?: Modifier) }
}
