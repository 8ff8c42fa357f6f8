// Stand-in for Jetpack Compose (stubs/README.md): resource functions under minified names in package o3:
// string resources, offsets and spacers (i_2), integer, dimension and font-size resources and an icon (c_2, a font icon
// handed on to the app's FontIconView, which the shrinker merged in), the composition's Resources (e_2).
package o3

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.ImageElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode
import androidx.compose.ui.platform.LocalContext

private fun resources(composer: Composer): Resources = composer.consume(LocalContext).resources

@Suppress("ClassName")
object i_2 {
    @JvmStatic fun J(id: Int, composer: Composer): String = resources(composer).getString(id)
    @JvmStatic fun K(id: Int, formatArgs: Array<Any?>, composer: Composer): String = resources(composer).getString(id, *formatArgs)
    /** Two floats packed as an Offset or a Size. */
    @JvmStatic fun c(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
    /** A box filling its modifier. */
    @JvmStatic fun d(changed: Int, defaults: Int, composer: Composer, modifier: f0.l_2) = g(composer, modifier)
    /** Spacer */
    @JvmStatic fun g(composer: Composer, modifier: f0.l_2) {
        androidx.compose.ui.layout.startUiNode(composer, modifier)
        androidx.compose.ui.layout.endUiNode(composer)
    }
}

@Suppress("ClassName")
object c_2 {
    /** A text size in sp. */
    @JvmStatic fun A(size: Int, composer: Composer): Long = t0.c_2.l(size)
    @JvmStatic fun D(id: Int, composer: Composer): Int = resources(composer).getInteger(id)
    /** dimensionResource, in dp */
    @JvmStatic fun t(id: Int, composer: Composer): Float = resources(composer).let { it.getDimension(id) / it.displayMetrics.density }
    /**
     * An icon of a painter; given one of the app's font icons (the shrinker merged the app's FontIconView in here), the
     * app's icons.FontIconView, which is described by the icon's name.
     */
    @Composable @JvmStatic fun i(painter: Any?, modifier: f0.l_2? = null, colorFilter: Any? = null, size: Float = 24f, description: Int = 0) =
        if (painter is lt.ixnezo.utils.FontIcon) icons.fontIconViewCompiled(painter, modifier, colorFilter, size.toInt(), description)
        else UiNode((modifier ?: Modifier).then(ImageElement(painter, null)))
    /**
     * The app's no-internet screen, which the shrinker merged into this class: retry (the settings)
     * and a second action; it hands on to the project's ErrorScreen (lt.ixnezo.ui.base).
     */
    @JvmStatic fun k(modifier: f0.l_2?, onRetry: Function0<Any?>, onSecondary: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) =
        lt.ixnezo.ui.base.composeWith(composer) {
            lt.ixnezo.ui.base.ErrorScreen(modifier as? Modifier ?: Modifier, resources(composer).getString(lt.ixnezo.R.string.no_internet_connection),
                resources(composer).getString(lt.ixnezo.R.string.network__offline_message), resources(composer).getString(lt.ixnezo.R.string.more_settings),
                { onRetry() }, resources(composer).getString(lt.ixnezo.R.string.action_retry), { onSecondary() })
        }
    /** The app's screen of any other failed load (merged here too): a retry. */
    @JvmStatic fun o(changed: Int, defaults: Int, composer: Composer, onRetry: Function0<Any?>, modifier: f0.l_2?) =
        lt.ixnezo.ui.base.composeWith(composer) {
            lt.ixnezo.ui.base.ErrorScreen(modifier as? Modifier ?: Modifier, resources(composer).getString(lt.ixnezo.R.string.error_title),
                resources(composer).getString(lt.ixnezo.R.string.error_loading), resources(composer).getString(lt.ixnezo.R.string.action_retry),
                { onRetry() }, null, null)
        }
    /** Reports a failed check (logged). */
    @JvmStatic fun H(code: Int, tag: String?, error: Throwable?, name: String?, message: String?) {
        android.util.Log.w(tag ?: "compose", "$code $name$message", error)
    }
}

@Suppress("ClassName")
object e_2 {
    @JvmStatic fun H(composer: Composer): Resources = resources(composer)
    /** ContextCompat.getDrawable */
    @JvmStatic fun t(context: Context, id: Int): android.graphics.drawable.Drawable? = context.getDrawable(id)
}
