// Stand-in for Jetpack Compose (stubs/README.md): the minified name S0.b_2 of Density, with the members the Java code calls.
package S0

import androidx.compose.ui.unit.Density

@Suppress("ClassName")
interface b_2 : Density {
    /** px to Dp */
    fun r0(px: Int): Float = px / density
    /** px to Dp */
    fun z(px: Int): Float = px / density
    /** Dp to px */
    fun z(dp: Float): Float = dp * density
    /** px to Dp */
    fun S(px: Float): Float = px / density
}

/** The density the composition provides (LocalDensity). */
@Suppress("ClassName")
class c_2(override val density: Float, override val fontScale: Float) : b_2, DensityScale
