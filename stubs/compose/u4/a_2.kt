// Stand-in for Jetpack Compose (stubs/README.md): the shrinker's merge under u4.a_2, as the filter screen calls it:
// a a BitmapPainter of an image (with its filter quality), e an empty spacer (changed, defaults, composer, modifier),
// o navigation-compose's NavGraphBuilder.composable(route,
// enterTransition, exitTransition, content, defaults mask).
package u4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.Lambdas
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.endUiNode
import androidx.compose.ui.layout.startUiNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

@Suppress("ClassName")
object a_2 {
    @JvmStatic fun a(image: androidx.compose.ui.graphics.ImageBitmap, filterQuality: Int): o0.a_2 =
        androidx.compose.ui.graphics.painter.BitmapPainter(image)

    @JvmStatic fun e(changed: Int, defaults: Int, composer: Composer, modifier: f0.l_2?) {
        startUiNode(composer, modifier ?: Modifier)
        endUiNode(composer)
    }

    @JvmStatic fun o(builder: NavGraphBuilder, route: String, enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?,
                     content: Any, mask: Int) =
        builder.composable(route) { entry -> Lambdas.cast<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content)(this, entry) }
}
