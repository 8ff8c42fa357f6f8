// Stand-in for Jetpack Compose (stubs/README.md): NestedScrollConnection under its minified name u0.a_2.
package u0

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@Suppress("ClassName")
interface a_2 : NestedScrollConnection
