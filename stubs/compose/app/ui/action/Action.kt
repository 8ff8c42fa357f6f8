// Stand-in for Jetpack Compose (stubs/README.md): AnnotatedString (G0.d_2) as app.ui.action.ActionText, whose
// resolve(start, end) is getStringAnnotations(start, end), and its Range (G0.c_2) as app.ui.action.ActionLabel.
package app.ui.action

interface ActionText {
    fun resolve(start: Int, end: Int): List<ActionLabel>
}

interface ActionLabel
