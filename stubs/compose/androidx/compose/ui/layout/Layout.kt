// Stand-in for Jetpack Compose (stubs/README.md): Layout, the one composable that makes a node (LayoutNode) with its
// modifier (composed modifiers made here) and, for texts, what it shows. Measure policies are kept, never run.
@file:JvmName("LayoutKt")
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface Measurable {
    fun measure(constraints: Constraints): y0.E_2
}
interface Placeable {
    val width: Int
    val height: Int
}
interface IntrinsicMeasurable

interface MeasureResult {
    val width: Int
    val height: Int
    fun placeChildren() {}
}

interface MeasureScope : Density {
    val layoutDirection: LayoutDirection get() = LayoutDirection.Ltr
    fun layout(width: Int, height: Int, placementBlock: Any? = null): MeasureResult = object : MeasureResult {
        override val width = width
        override val height = height
    }
}

interface SubcomposeMeasureScope : MeasureScope {
    fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<Measurable> = emptyList()
}

fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean
}

/** A modifier made in composition (Modifier.composed); Layout makes it when the node takes it. */
class ComposedModifier(val factory: Any) : Modifier.Element

@Suppress("UNCHECKED_CAST")
fun materialize(composer: Composer, modifier: f0.l_2): f0.l_2 {
    if (!modifier.any { it is ComposedModifier }) return modifier
    composer.startReplaceableGroup(0x48ae8da7)
    val result = modifier.foldIn(Modifier as f0.l_2) { acc, e ->
        acc then if (e is ComposedModifier) materialize(composer, (e.factory as (Modifier, Composer, Int) -> Modifier)(Modifier, composer, 0)) else e
    }
    composer.endReplaceableGroup()
    return result
}

/** Opens a node with [modifier] (and [text] for a text); its children follow until [endUiNode]. */
fun startUiNode(composer: Composer, modifier: f0.l_2, text: String? = null) {
    val materialized = materialize(composer, modifier)
    composer.startNode()
    if (composer.inserting) composer.createNode { LayoutNode() } else composer.useNode()
    composer.apply<f0.l_2, LayoutNode>(materialized) { this.modifier = it }
    composer.apply<String?, LayoutNode>(text) { this.text = it }
}

fun endUiNode(composer: Composer) = composer.endNode()

/** Makes a node with [modifier] (and [text] for a text) and composes [content] as its children. */
@Composable
fun UiNode(modifier: f0.l_2, text: String? = null, content: @Composable () -> Unit = {}) {
    startUiNode(currentComposer, modifier, text)
    content()
    endUiNode(currentComposer)
}

@Composable
fun Layout(content: @Composable () -> Unit, modifier: f0.l_2 = Modifier, measurePolicy: MeasurePolicy) =
    UiNode(modifier, null, content)

@Composable
fun Layout(modifier: f0.l_2 = Modifier, measurePolicy: MeasurePolicy) = UiNode(modifier)

@Composable
fun SubcomposeLayout(modifier: f0.l_2 = Modifier, measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult) =
    UiNode(modifier)

fun f0.l_2.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = then(androidx.compose.ui.InertElement("onSizeChanged", onSizeChanged))
fun f0.l_2.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    then(androidx.compose.ui.InertElement("onGloballyPositioned", onGloballyPositioned))
fun f0.l_2.layoutId(layoutId: Any): Modifier = then(androidx.compose.ui.InertElement("layoutId", layoutId))

interface ContentScale {
    companion object {
        val Crop: y0.A_2 = Scale("Crop")
        val Fit: y0.A_2 = Scale("Fit")
        val FillBounds: y0.A_2 = Scale("FillBounds")
        val FillWidth: y0.A_2 = Scale("FillWidth")
        val FillHeight: y0.A_2 = Scale("FillHeight")
        val Inside: y0.A_2 = Scale("Inside")
        val None: y0.A_2 = Scale("None")
    }
    private class Scale(val name: String) : y0.A_2 { override fun toString() = name }
}

/** materializerOf (the compiled Java code calls it by this name) */
fun g(modifier: f0.l_2): androidx.compose.runtime.internal.a_2 = d_2.g(modifier)
