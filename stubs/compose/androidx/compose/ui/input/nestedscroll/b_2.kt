// Stand-in for Jetpack Compose (stubs/README.md): Modifier.nestedScroll under its minified name (b_2.a).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

@Suppress("ClassName")
object b_2 {
    @JvmStatic fun a(modifier: f0.l_2, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}
