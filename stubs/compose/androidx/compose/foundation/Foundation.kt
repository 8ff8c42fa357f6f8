// Stand-in for Jetpack Compose (stubs/README.md): clickable (kept so a host can press it by its label), background,
// border, Image, scrolling state.
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.UiNode
import androidx.compose.ui.node.TextSource
import androidx.compose.ui.unit.Dp

/** A control that can be pressed: its onClick runs when a host clicks it (ComposeView.click). */
class ClickableElement(val enabled: Boolean, val onClickLabel: String?, val role: Any?, val onClick: () -> Unit) : Modifier.Element {
    override fun equals(other: Any?) = other is ClickableElement && enabled == other.enabled && onClick == other.onClick
    override fun hashCode() = onClick.hashCode()
}

fun f0.l_2.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClickLabel, role, onClick))

fun f0.l_2.clickable(interactionSource: MutableInteractionSource?, indication: Any?, enabled: Boolean = true,
                       onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClickLabel, role, onClick))

/**
 * onLongClick and onDoubleClick are dropped here; Compose handles those gestures too.
 */
fun f0.l_2.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onLongClickLabel: String? = null,
                               onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClickLabel, role, onClick))

/**
 * Background and border are kept as inert elements and never drawn; the brush form also ignores
 * alpha.
 */
fun f0.l_2.background(color: Color, shape: Shape = RectangleShape): Modifier = then(InertElement("background", color.value, shape))
fun f0.l_2.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = then(InertElement("background", brush, shape))
fun f0.l_2.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = then(InertElement("border", width.value, color.value, shape))
fun f0.l_2.border(width: Dp, brush: Brush, shape: Shape): Modifier = then(InertElement("border", width.value, brush, shape))

/** An image: kept with its painter and its description (shown to a host as its text). */
class ImageElement(val painter: Any?, val contentDescription: String?) : Modifier.Element, TextSource {
    override fun shownText() = contentDescription
}

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: f0.l_2 = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    UiNode(modifier.then(ImageElement(painter, contentDescription)))

@Stable
open class ScrollState(initial: Int) : androidx.compose.foundation.gestures.ScrollableState {
    private val state = mutableIntStateOf(initial)
    val value: Int get() = state.intValue
    var maxValue: Int
        get() = d.intValue
        internal set(v) { d.intValue = v }

    /** The value's state (minified a), the max value's state (d) and its scrollable state (f: c() is isScrollInProgress). */
    @JvmField val a: androidx.compose.runtime.ParcelableSnapshotMutableIntState = state
    @JvmField val d: androidx.compose.runtime.ParcelableSnapshotMutableIntState = mutableIntStateOf(Int.MAX_VALUE)
    @JvmField val f = ScrollingState()
    inner class ScrollingState : androidx.compose.foundation.gestures.d_2 {
        override fun c(): Boolean = isScrollInProgress
    }
    // Always false here, even inside scroll; Compose reports true while a scroll runs.
    override val isScrollInProgress: Boolean get() = false
    override suspend fun scroll(scrollPriority: androidx.compose.foundation.MutatePriority,
                                block: suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit) {
        object : androidx.compose.foundation.gestures.ScrollScope { override fun scrollBy(pixels: Float) = dispatchRawDelta(pixels) }.block()
    }
    /** Moves the offset by delta, kept within 0..maxValue. */
    override fun dispatchRawDelta(delta: Float): Float {
        // toInt drops each fraction, so deltas under one pixel never move; Compose carries the
        // remainder to the next call.
        val target = (state.intValue + delta.toInt()).coerceIn(0, maxValue)
        val moved = target - state.intValue
        state.intValue = target
        return moved.toFloat()
    }
    /** value */
    fun a(): Int = value
    fun f(): Float = value.toFloat()
    // No clamping to 0..maxValue here, unlike Compose, which scrolls by the difference through
    // dispatchRawDelta; animateScrollTo also jumps at once.
    suspend fun scrollTo(value: Int): Float { val d = value - state.intValue; state.intValue = value; return d.toFloat() }
    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) { state.intValue = value }
}

@Composable
fun rememberScrollState(initial: Int = 0): u_2 = rememberSaveable { u_2(initial) }

fun f0.l_2.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    then(InertElement("verticalScroll", state))
fun f0.l_2.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    then(InertElement("horizontalScroll", state))

enum class MutatePriority { Default, UserInput, PreventUserInput }

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalFoundationApi
