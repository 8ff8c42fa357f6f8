// Stand-in for Jetpack Compose (stubs/README.md): DrawScope.drawRect(brush) in the compiled form (scope, brush, top left,
// size, alpha, style, defaults) under the minified name n0.e_2.u; nothing is drawn.
package n0

@Suppress("ClassName")
object e_2 {
    @JvmStatic fun u(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: l0.l_2, topLeft: Long, size: Long, alpha: Float,
                     style: Any?, defaults: Int) {}
}
