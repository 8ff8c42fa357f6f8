package images

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * An image loaded from [url]. [placeholder] stands in while the image loads.
 */
@Composable
fun RemoteImage(
    modifier: Modifier = Modifier,
    url: String,
    contentScale: ContentScale = ContentScale.Fit,
    placeholder: @Composable () -> Unit = {},
) {
    Box(modifier) {
        placeholder()
        N5.o0_2.a(url, null, Modifier.matchParentSize(), null, contentScale)
    }
}
