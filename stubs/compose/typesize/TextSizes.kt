// Stand-in for Jetpack Compose (stubs/README.md): the sp TextUnit (t0.c_2.l) under the invented name the app's slot lambdas use.
package typesize

object TextSizes {
    @JvmStatic fun sp(value: Int): Long = t0.c_2.l(value)
}
