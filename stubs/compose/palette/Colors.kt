// Stand-in for Jetpack Compose (stubs/README.md): Color(argb) under the invented name the app's slot lambdas use.
package palette

object Colors {
    @JvmStatic fun fromArgb(argb: Int): Long = l0.E_2.c(argb)
}
