// Stand-in for Jetpack Compose (stubs/README.md): foundation layout functions under their minified names in
// androidx.compose.foundation.layout: padding and Box (a_2), sizes (t_2), arrangements (c_2), box policy (f_2),
// the Box scope (h_2), the flow policy (k). Sizes are Dp values as floats; a default mask bit means "not given".
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

private fun on(mask: Int, bit: Int, value: Float) = if (mask and (1 shl bit) != 0) 0f else value

@Suppress("ClassName", "UNCHECKED_CAST")
object a_2 {
    /** Box(modifier, contentAlignment, propagateMinConstraints, content) */
    @Composable @JvmStatic fun a(modifier: f0.l_2? = null, alignment: Alignment? = null, propagate: Boolean = false,
                                 content: @Composable BoxScope.() -> Unit) =
        Box(modifier ?: Modifier, alignment ?: Alignment.TopStart, propagate, content)
    /** PaddingValues(horizontal, vertical) */
    @JvmStatic fun b(horizontal: Float, vertical: Float): B.C_2 = B.C_2(Dp(horizontal), Dp(vertical), Dp(horizontal), Dp(vertical))
    /** PaddingValues(start, top, end, bottom) with defaults */
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): B.C_2 =
        B.C_2(Dp(on(mask, 0, start)), Dp(on(mask, 1, top)), Dp(on(mask, 2, end)), Dp(on(mask, 3, bottom)))
    @JvmStatic fun d(modifier: f0.l_2, ratio: Float): Modifier = modifier.aspectRatio(ratio)
    @JvmStatic fun e(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value
    @JvmStatic fun f(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value
    /**
     * The offset lambda is stored and never called, unlike Compose, which calls it during
     * placement to move the content.
     */
    @JvmStatic fun h(modifier: f0.l_2, offset: Function1<*, *>): Modifier = modifier.then(InertElement("offset", offset))
    @JvmStatic fun i(modifier: f0.l_2, x: Float, y: Float, mask: Int): Modifier = modifier.then(InertElement("offset", on(mask, 0, x), on(mask, 1, y)))
    /**
     * Goes through padding(PaddingValues), so start and end are resolved as left-to-right whatever
     * the layout's direction.
     */
    @JvmStatic fun j(modifier: f0.l_2, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun k(modifier: f0.l_2, all: Float): Modifier = modifier.then(PaddingElement(all, all, all, all))
    @JvmStatic fun l(modifier: f0.l_2, horizontal: Float, vertical: Float): Modifier =
        modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical))
    @JvmStatic fun m(modifier: f0.l_2, horizontal: Float, vertical: Float, mask: Int): Modifier = l(modifier, on(mask, 0, horizontal), on(mask, 1, vertical))
    @JvmStatic fun n(modifier: f0.l_2, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.then(PaddingElement(start, top, end, bottom))
    @JvmStatic fun o(modifier: f0.l_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        n(modifier, on(mask, 0, start), on(mask, 1, top), on(mask, 2, end), on(mask, 3, bottom))
}

private fun nan(mask: Int, bit: Int, value: Float) = if (mask and (1 shl bit) != 0) Float.NaN else value

@Suppress("ClassName")
object t_2 {
    /** fillMaxWidth(), fillMaxSize(), fillMaxHeight() */
    @JvmField val b = FillElement(1, 1f)
    @JvmField val c = FillElement(2, 1f)
    @JvmField val d = FillElement(0, 1f)
    /** defaultMinSize */
    @JvmStatic fun a(modifier: f0.l_2, minWidth: Float, minHeight: Float): Modifier = modifier.then(SizeElement(minWidth, minHeight, Float.NaN, Float.NaN))
    /** heightIn(min, max) with defaults */
    @JvmStatic fun b(modifier: f0.l_2, min: Float, max: Float, mask: Int): Modifier =
        modifier.then(SizeElement(Float.NaN, nan(mask, 0, min), Float.NaN, nan(mask, 1, max)))
    /** fillMaxWidth(fraction) */
    @JvmStatic fun c(modifier: f0.l_2, fraction: Float): Modifier = modifier.then(FillElement(1, fraction))
    /** height */
    @JvmStatic fun d(modifier: f0.l_2, height: Float): Modifier = modifier.then(SizeElement(Float.NaN, height, Float.NaN, height))
    /** widthIn(min, max) with defaults */
    @JvmStatic fun f(modifier: f0.l_2, min: Float, max: Float, mask: Int): Modifier =
        modifier.then(SizeElement(nan(mask, 0, min), Float.NaN, nan(mask, 1, max), Float.NaN))
    /** size */
    @JvmStatic fun k(modifier: f0.l_2, size: Float): Modifier = modifier.then(SizeElement(size, size, size, size))
    /** size(width, height) */
    @JvmStatic fun l(modifier: f0.l_2, width: Float, height: Float): Modifier = modifier.then(SizeElement(width, height, width, height))
    @JvmStatic fun l(modifier: f0.l_2, width: Int, height: Int): Modifier = l(modifier, width.toFloat(), height.toFloat())
    /** width */
    @JvmStatic fun n(modifier: f0.l_2, width: Float): Modifier = modifier.then(SizeElement(width, Float.NaN, width, Float.NaN))
    /** heightIn(min, max) */
    @JvmStatic fun o(modifier: f0.l_2, min: Float, max: Float): Modifier = modifier.then(SizeElement(Float.NaN, min, Float.NaN, max))
    /** sizeIn(minWidth, maxWidth) with defaults */
    @JvmStatic fun p(modifier: f0.l_2, min: Float, max: Float, mask: Int): Modifier =
        modifier.then(SizeElement(nan(mask, 0, min), Float.NaN, nan(mask, 1, max), Float.NaN))
    /** wrapContentHeight(align, unbounded) with defaults */
    @JvmStatic fun q(modifier: f0.l_2, align: Alignment.Vertical?, unbounded: Boolean, mask: Int): Modifier =
        modifier.then(InertElement("wrapContentHeight", align, unbounded))
    /** wrapContentSize(align) with defaults */
    @JvmStatic fun r(modifier: f0.l_2, align: Alignment?, mask: Int): Modifier = modifier.then(InertElement("wrapContentSize", align))
    /** wrapContentWidth() */
    @JvmStatic fun s(modifier: f0.l_2): Modifier = modifier.then(InertElement("wrapContentWidth"))
}

@Suppress("ClassName")
object c_2 {
    @JvmField val a: B.c_2 = Arrangement.Start
    @JvmField val b: B.c_2 = Arrangement.End
    @JvmField val c: B.c_2 = Arrangement.Top
    @JvmField val d: B.c_2 = Arrangement.Bottom
    @JvmField val e: B.c_2 = Arrangement.Center
    @JvmField val f: B.c_2 = Arrangement.SpaceBetween
    @JvmField val g: B.c_2 = Arrangement.SpaceEvenly
    @JvmField val h: B.c_2 = Arrangement.SpaceAround
    /** spacedBy */
    @JvmStatic fun g(space: Float): B.f_2 = Arrangement.spacedBy(Dp(space))
    @JvmStatic fun h(space: Float): B.f_2 = Arrangement.spacedBy(Dp(space))
    @JvmStatic fun i(space: Float): B.f_2 = Arrangement.spacedBy(Dp(space))
}

@Suppress("ClassName")
object f_2 {
    /** Box(modifier), in the compiled form (Java and Kotlin callers pass the composer). */
    @JvmStatic fun a(modifier: f0.l_2, composer: Composer, changed: Int) {
        androidx.compose.ui.layout.startUiNode(composer, modifier)
        androidx.compose.ui.layout.endUiNode(composer)
    }
    /** rememberBoxMeasurePolicy */
    @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): y0.x_2 =
        B.KeptPolicy("box", alignment, propagateMinConstraints)
}

/** BoxScopeInstance */
@Suppress("ClassName")
class h_2 private constructor() : BoxScope, B.i_2, i_2 {
    override fun a(modifier: f0.l_2, alignment: Alignment): Modifier = modifier.align(alignment)
    /** matchParentSize */
    fun b(modifier: f0.l_2): Modifier = modifier.matchParentSize()
    companion object { @JvmField val a = h_2() }
}

/** The measure policy of a flow row (kept, never run). */
class k(val horizontal: Arrangement.Horizontal, val vertical: Arrangement.Vertical, val maxItems: Int) : y0.x_2
