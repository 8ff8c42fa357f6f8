// Stand-in for Jetpack Compose (stubs/README.md): Canvas under the minified name l0.n_2 with drawRoundRect (p: left, top,
// right, bottom, radius x, radius y, paint); nothing draws here, so no canvas is made.
package l0

@Suppress("ClassName")
interface n_2 {
    fun p(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: k4.i_2)
}
