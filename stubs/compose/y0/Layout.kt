// Stand-in for Jetpack Compose (stubs/README.md): layout types under their minified names in package y0:
// MeasurePolicy (x_2), ContentScale (A_2, constants in b_2), LayoutCoordinates (j_2), Placeable (E_2) and its
// PlacementScope (D_2).
package y0

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A kept measure policy: never asked to measure here. */
@Suppress("ClassName")
interface x_2 : MeasurePolicy, layout.MeasureLayout, measure.LayoutMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = layout(0, 0)
}

@Suppress("ClassName") interface A_2 : ContentScale

@Suppress("ClassName")
object b_2 {
    @JvmField val a: A_2 = ContentScale.Crop
    @JvmField val b: A_2 = ContentScale.Fit
}

/** LayoutCoordinates: A size (packed), k parent, s bounds of another, g a position to the root. */
@Suppress("ClassName")
interface j_2 : LayoutCoordinates {
    fun A(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    fun k(): j_2? = null
    fun s(other: j_2, clip: Boolean): k0.d_2 = k0.d_2(0f, 0f, (other.A() shr 32).toFloat(), (other.A() and 0xFFFFFFFFL).toFloat())
    fun g(position: Long): Long = position
    fun B(position: Long): Long = position
}

/** Placeable: measured size; nothing is measured here. */
@Suppress("ClassName")
abstract class E_2 : androidx.compose.ui.layout.Placeable

/** Placeable.PlacementScope: g placeRelative (no positions are kept). */
@Suppress("ClassName")
abstract class D_2 {
    companion object {
        @JvmStatic fun g(scope: D_2, placeable: E_2, x: Int, y: Int) {}
    }
}
