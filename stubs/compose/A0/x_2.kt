// Stand-in for Jetpack Compose (stubs/README.md): ContentDrawScope under the minified name A0.x_2 (a drawContent); nothing
// is drawn here, so no draw block is called.
package A0

@Suppress("ClassName")
interface x_2 : androidx.compose.ui.graphics.drawscope.DrawScope {
    fun a()
}
