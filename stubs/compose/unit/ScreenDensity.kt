// Stand-in for Jetpack Compose (stubs/README.md): Density's conversions under the invented name unit.ScreenDensity, as
// the Java code calls them: intToDp(px) is px.toDp(), dpToPx(dp) is dp.dp.toPx() (Dp as its value). Density extends it.
package unit

interface ScreenDensity {
    fun intToDp(px: Int): Float
    fun dpToPx(dp: Float): Float
    /** px.toDp() under the name the home category grid calls */
    fun toDpValue(px: Int): Float = intToDp(px)
    /** px.toDp() under the name the leaf list calls */
    fun toDp(px: Int): Float = intToDp(px)
}
