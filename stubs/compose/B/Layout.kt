// Stand-in for Jetpack Compose (stubs/README.md): foundation layout types under their minified names in package B:
// PaddingValues (B_2), arrangements (b_2 vertical, d_2 horizontal, c_2 both, f_2 spaced), the Column scope (k) and
// the row and column measure policies (G_2, j_2, q).
package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("ClassName") interface B_2 : PaddingValues {
    /** calculateTopPadding(), in dp */
    fun c(): Float = calculateTopPadding().value
    /** calculateBottomPadding(), in dp */
    fun a(): Float = calculateBottomPadding().value
}
@Suppress("ClassName") interface b_2 : Arrangement.Vertical
@Suppress("ClassName") interface d_2 : Arrangement.Horizontal
@Suppress("ClassName") interface c_2 : Arrangement.HorizontalOrVertical, b_2, d_2, layout.VerticalArrangement, layout.HorizontalArrangement,
    layout.SpacedArrangement, layout.StartArrangement, layout.SpaceBetweenArrangement, layouts.Spacing, layouts.DualArrangement
@Suppress("ClassName") interface f_2 : c_2

/** PaddingValues as made here: from dp values as the compiled Java code passes them, or from Dp in Kotlin (invoke). */
@Suppress("ClassName")
class C_2(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValuesImpl(
        androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top), androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom)
    ), padding.MessageAction {
    companion object {
        operator fun invoke(start: androidx.compose.ui.unit.Dp, top: androidx.compose.ui.unit.Dp, end: androidx.compose.ui.unit.Dp,
                            bottom: androidx.compose.ui.unit.Dp): C_2 = C_2(start.value, top.value, end.value, bottom.value)
    }
}

/** ColumnScopeInstance */
@Suppress("ClassName")
object k : ColumnScope, app.compose.material.BoxHelper {
    /** The instance, as the compiled code reads it. */
    @JvmField val a: ColumnScope = this
    /** align(CenterHorizontally) */
    @JvmStatic fun b(modifier: f0.l_2): Modifier = modifier.then(androidx.compose.foundation.layout.HorizontalAlignElement(Alignment.CenterHorizontally))
}

/** RowScopeInstance */
@Suppress("ClassName")
object H_2 : RowScope, layout.ButtonScope, layout.RowWeights

/** FlowRowScopeInstance */
@Suppress("ClassName")
object s_2 : RowScope {
    /** The instance, as the compiled code reads it. */
    @JvmField val a: s_2 = this
}

/** Bounds of four ints. */
@Suppress("ClassName")
data class w_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

/** A measure policy kept for a node (never run). */
internal class KeptPolicy(val name: String, vararg val args: Any?) : y0.x_2 {
    override fun equals(other: Any?) = other is KeptPolicy && name == other.name && args.contentEquals(other.args)
    override fun hashCode() = name.hashCode()
}

/** columnMeasurePolicy */
@Suppress("ClassName")
object j_2 {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): y0.x_2 =
        KeptPolicy("column", arrangement, alignment)
}

/** rowMeasurePolicy */
@Suppress("ClassName")
object G_2 {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): y0.x_2 =
        KeptPolicy("row", arrangement, alignment)
}

/** flow row measure policy */
@Suppress("ClassName")
object q {
    @JvmStatic fun c(horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, maxItems: Int, composer: Composer):
        androidx.compose.foundation.layout.k = androidx.compose.foundation.layout.k(horizontal, vertical, maxItems)
}
