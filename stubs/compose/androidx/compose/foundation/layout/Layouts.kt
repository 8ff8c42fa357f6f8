// Stand-in for Jetpack Compose (stubs/README.md): Box, Row, Column, Spacer and their scopes; each is a node whose
// children are its content. Arrangements and alignments are kept, not applied.
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

interface BoxScope {
    @Stable fun f0.l_2.align(alignment: Alignment): Modifier = then(InertElement("align", alignment))
    @Stable fun f0.l_2.matchParentSize(): Modifier = then(InertElement("matchParentSize"))
}

interface RowScope {
    @Stable fun f0.l_2.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    @Stable fun f0.l_2.align(alignment: Alignment.Vertical): Modifier = then(VerticalAlignElement(alignment))
}

interface ColumnScope {
    @Stable fun f0.l_2.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    @Stable fun f0.l_2.align(alignment: Alignment.Horizontal): Modifier = then(HorizontalAlignElement(alignment))
}


data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
data class VerticalAlignElement(val alignment: Alignment.Vertical) : Modifier.Element {
    /** As the compiled code builds it (the row's align(CenterVertically)). */
    constructor() : this(Alignment.CenterVertically)
}
data class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : Modifier.Element

/**
 * Ignores contentAlignment and propagateMinConstraints, which Compose uses to measure and place
 * the children; only the modifier reaches the node.
 */
@Composable
fun Box(modifier: f0.l_2 = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit) = UiNode(modifier) { h_2.a.content() }

@Composable
fun Box(modifier: f0.l_2) = UiNode(modifier)

/**
 * Drops horizontalArrangement and verticalAlignment, which Compose uses to place the children;
 * only the modifier is passed to the node.
 */
@Composable
fun Row(modifier: f0.l_2 = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) =
    UiNode(modifier) { B.H_2.content() }

/**
 * Drops verticalArrangement and horizontalAlignment, just as Row drops its own, while Compose
 * places the children by them.
 */
@Composable
fun Column(modifier: f0.l_2 = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) =
    UiNode(modifier) { B.k.content() }

@Composable
fun Spacer(modifier: f0.l_2) = UiNode(modifier)

object Arrangement {
    interface Horizontal { val spacing: Dp get() = 0.dp }
    interface Vertical { val spacing: Dp get() = 0.dp }
    interface HorizontalOrVertical : Horizontal, Vertical { override val spacing: Dp get() = 0.dp }

    private class Named(val name: String, override val spacing: Dp = 0.dp) : B.f_2 {
        override fun toString() = "Arrangement#$name"
    }

    @JvmField val a: B.c_2 = Named("Start")
    @JvmField val b: B.c_2 = Named("End")
    @JvmField val c: B.c_2 = Named("Top")
    @JvmField val Start: B.c_2 = a
    val End: B.c_2 = b
    val Top: B.c_2 = c
    val Bottom: B.c_2 = Named("Bottom")
    val Center: B.c_2 = Named("Center")
    val SpaceEvenly: B.c_2 = Named("SpaceEvenly")
    val SpaceBetween: B.c_2 = Named("SpaceBetween")
    val SpaceAround: B.c_2 = Named("SpaceAround")
    fun spacedBy(space: Dp): B.f_2 = Named("spacedBy", space)
    // Ignores the alignment, which Compose uses to place the items when they leave space over;
    // only the spacing is kept.
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): B.f_2 = Named("spacedBy", space)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): B.f_2 = Named("spacedBy", space)
}

@Immutable
interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
}

@Immutable
open class PaddingValuesImpl(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) : B.B_2, layout.ContentPadding {
    override fun equals(other: Any?) = other is PaddingValuesImpl && start == other.start && top == other.top && end == other.end && bottom == other.bottom
    override fun hashCode() = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) start else end
    override fun calculateTopPadding() = top
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) end else start
    override fun calculateBottomPadding() = bottom
}

fun PaddingValues(all: Dp): B.C_2 = B.C_2(all, all, all, all)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): B.C_2 = B.C_2(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): B.C_2 = B.C_2(start, top, end, bottom)
fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) calculateLeftPadding(layoutDirection) else calculateRightPadding(layoutDirection)
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) calculateRightPadding(layoutDirection) else calculateLeftPadding(layoutDirection)

data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : Modifier.Element

fun f0.l_2.padding(all: Dp): Modifier = then(PaddingElement(all.value, all.value, all.value, all.value))
fun f0.l_2.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))
fun f0.l_2.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    then(PaddingElement(start.value, top.value, end.value, bottom.value))
/**
 * Always resolves left and right with LayoutDirection.Ltr, unlike Compose, which uses the layout's
 * actual direction, so start padding lands on the left even in a right-to-left layout.
 */
fun f0.l_2.padding(paddingValues: PaddingValues): Modifier = then(PaddingElement(
    paddingValues.calculateLeftPadding(LayoutDirection.Ltr).value, paddingValues.calculateTopPadding().value,
    paddingValues.calculateRightPadding(LayoutDirection.Ltr).value, paddingValues.calculateBottomPadding().value))
fun f0.l_2.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = then(InertElement("offset", x.value, y.value))

/** Fill along one or both axes (direction 0 vertical, 1 horizontal, 2 both). */
data class FillElement(val direction: Int, val fraction: Float) : Modifier.Element
data class SizeElement(val minWidth: Float, val minHeight: Float, val maxWidth: Float, val maxHeight: Float) : Modifier.Element

fun f0.l_2.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(1, fraction))
fun f0.l_2.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement(0, fraction))
fun f0.l_2.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(2, fraction))
fun f0.l_2.width(width: Dp): Modifier = then(SizeElement(width.value, Float.NaN, width.value, Float.NaN))
fun f0.l_2.height(height: Dp): Modifier = then(SizeElement(Float.NaN, height.value, Float.NaN, height.value))
fun f0.l_2.size(size: Dp): Modifier = then(SizeElement(size.value, size.value, size.value, size.value))
fun f0.l_2.size(width: Dp, height: Dp): Modifier = then(SizeElement(width.value, height.value, width.value, height.value))
fun f0.l_2.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = then(SizeElement(Float.NaN, min.value, Float.NaN, max.value))
fun f0.l_2.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = then(SizeElement(min.value, Float.NaN, max.value, Float.NaN))
fun f0.l_2.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    then(SizeElement(minWidth.value, minHeight.value, Float.NaN, Float.NaN))
fun f0.l_2.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier =
    then(InertElement("wrapContentHeight", align, unbounded))
fun f0.l_2.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier =
    then(InertElement("wrapContentWidth", align, unbounded))
/**
 * Ignores matchHeightConstraintsFirst, which Compose uses to pick which incoming constraint to try
 * first.
 */
fun f0.l_2.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = then(InertElement("aspectRatio", ratio))
/**
 * These inset paddings are only recorded as elements, and no keyboard or system bar insets are
 * applied as Compose would.
 */
fun f0.l_2.imePadding(): Modifier = then(InertElement("imePadding"))
fun f0.l_2.navigationBarsPadding(): Modifier = then(InertElement("navigationBarsPadding"))
fun f0.l_2.statusBarsPadding(): Modifier = then(InertElement("statusBarsPadding"))
