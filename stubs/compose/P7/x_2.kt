// Stand-in for Jetpack Compose (stubs/README.md): Key(nativeKeyCode) under the minified name P7.x_2 (l): the key
// code packed in the upper 32 bits, as Key does; findRootCoordinates (w).
package P7

@Suppress("ClassName")
object x_2 {
    @JvmStatic fun l(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32

    /** findRootCoordinates: no layout tree is built here, so the coordinates are their own root. */
    @JvmStatic fun w(coordinates: A0.B_2): A0.B_2 = coordinates
}
