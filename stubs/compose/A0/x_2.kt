// Stand-in for Jetpack Compose (stubs/README.md): ContentDrawScope (the layout node's draw scope) under the minified name
// A0.x_2: a() draws the content, d is its canvas draw scope, d(...) drawRoundRect in its compiled form (colour, top left,
// size, corner radius, style, alpha, colour filter, blend mode); nothing is drawn here, so no draw block is called.
package A0

@Suppress("ClassName")
abstract class x_2 : n0.e_2 {
    @JvmField var d: n0.e_2? = null

    abstract fun a()

    fun d(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, colorFilter: Any?, blendMode: Int) {}
}
