package app.ui.image

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** The app's images loaded from a url (Coil's AsyncImage). */
object NetworkImages {
    /**
     * The image at [url] in [modifier], scaled by [contentScale] and placed by [alignment]; [loading] is the slot
     * shown while it loads.
     */
    @Composable
    @JvmStatic
    fun NetworkImage(modifier: f0.l_2?, url: String, contentScale: Any?, alignment: Any?, loading: Any? = null) {
        Box(modifier ?: Modifier) {
            (loading as? ComposableLambda)?.invoke(currentComposer, 0)
            N5.o0_2.a(url, null, Modifier.matchParentSize(), alignment as? Alignment, contentScale as? ContentScale)
        }
    }
}
