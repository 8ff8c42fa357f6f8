// Stand-in for Jetpack Compose (stubs/README.md): foundation functions under the minified name
// androidx.compose.foundation.e_2: Canvas (a), Image (b), background (c), clickable (e, f), rememberScrollState (h),
// scrolling (i, j). A clickable is kept for a host to press.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.UiNode

@Suppress("ClassName", "UNCHECKED_CAST")
object e_2 {
    /** Canvas, in the compiled form. */
    @JvmStatic fun a(modifier: f0.l_2, onDraw: Function1<*, *>, composer: Composer, changed: Int) =
        androidx.compose.runtime.internal.composeIn(composer) { UiNode(modifier) }

    /** Image, in the compiled form (callers pass the composer). */
    @JvmStatic fun b(painter: Any?, contentDescription: String?, modifier: f0.l_2?, alignment: Alignment?, contentScale: Any?, alpha: Float,
                     colorFilter: Any?, composer: Composer, changed: Int, defaults: Int) {
        androidx.compose.ui.layout.startUiNode(composer, (modifier ?: Modifier).then(ImageElement(painter, contentDescription)))
        androidx.compose.ui.layout.endUiNode(composer)
    }

    @JvmStatic fun c(modifier: f0.l_2, color: Long, shape: Shape): Modifier = modifier.then(InertElement("background", color, shape))
    /** The same, for callers holding the shape under the invented name graphics.J_2 (every J_2 here is a Shape). */
    @JvmStatic fun c(modifier: f0.l_2, color: Long, shape: graphics.J_2): Modifier = c(modifier, color, shape as Shape)

    @JvmStatic fun e(modifier: f0.l_2, interactionSource: androidx.compose.foundation.interaction.InteractionSource?, indication: Any?, enabled: Boolean, role: Any?,
                     onClick: Function0<*>, mask: Int): Modifier =
        modifier.then(ClickableElement(mask and 4 != 0 || enabled, null, role) { onClick.invoke() })

    @JvmStatic fun f(mask: Int, onClick: Function0<*>, modifier: f0.l_2, enabled: Boolean): Modifier =
        modifier.then(ClickableElement(mask and 1 != 0 || enabled, null, null) { onClick.invoke() })

    @JvmStatic fun h(composer: Composer): u_2 {
        composer.startReplaceableGroup(-1464256199)
        val state = composer.rememberedValue() as? u_2 ?: u_2(0).also { composer.updateRememberedValue(it) }
        composer.endReplaceableGroup()
        return state
    }

    @JvmStatic fun i(modifier: f0.l_2, state: ScrollState, reverseScrolling: Boolean, flingBehavior: Any?, enabled: Boolean,
                     isVertical: Boolean): Modifier = modifier.then(InertElement("scroll", state, isVertical))

    @JvmStatic fun j(modifier: f0.l_2, state: ScrollState): Modifier = modifier.verticalScroll(state)
}

/** ScrollState under its minified name. */
@Suppress("ClassName")
class u_2(initial: Int) : ScrollState(initial)
