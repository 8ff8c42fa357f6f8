// Stand-in for Jetpack Compose (stubs/README.md): value.sp (t0.c_2.l) under the invented name app.compose.TextUnits.
package app.compose

object TextUnits {
    @JvmStatic fun l(value: Int): Long = t0.c_2.l(value)
}
