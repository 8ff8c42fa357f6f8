// Stand-in for Jetpack Compose (stubs/README.md): BoxScope under its minified name B.i_2, as the compiled code casts a
// box's content receiver to it: a(modifier, alignment) is align; the stand-in's box scope (foundation.layout.h_2) is one.
package B

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("ClassName")
interface i_2 : BoxScope {
    fun a(modifier: f0.l_2, alignment: Alignment): Modifier = modifier.align(alignment)
}
