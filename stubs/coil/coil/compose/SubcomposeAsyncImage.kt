// Stand-in for Coil compose (coil-compose; only coil-base is used for real, as coil-compose needs the real Compose):
// SubcomposeAsyncImage's content scope (its painter, whose state tells a loading image from a loaded one),
// AsyncImagePainter with its states, and SubcomposeAsyncImageContent under its minified name b_2.e, which shows the
// painter as an image node.
package coil.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer

import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

abstract class SubcomposeAsyncImageScope(@JvmField val painter: AsyncImagePainter)

abstract class AsyncImagePainter(@JvmField val state: androidx.compose.runtime.State<AsyncImagePainter.State>) : Painter() {
    sealed class State {
        object Empty : State()
        object Loading : State()
        object Success : State()
        object Error : State()
    }
}

@Suppress("ClassName")
object b_2 {
    /** SubcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter) */
    @JvmStatic fun e(scope: SubcomposeAsyncImageScope, modifier: f0.l_2?, painter: Painter?, contentDescription: String?,
                     alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Composer, changed: Int) =
        composeIn(composer) { Image(painter ?: scope.painter, contentDescription, modifier ?: Modifier) }
}
