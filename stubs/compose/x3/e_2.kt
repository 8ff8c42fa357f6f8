// Stand-in for a minified class the shrinker merged from several libraries, under the name x3.e_2:
// Continuation.intercepted() (A, Kotlin coroutines intrinsics), Guava's Strings.lenientFormat (B),
// Modifier.onGloballyPositioned (F, Jetpack Compose: see stubs/README.md) and android.graphics.Color.parseColor (G).
package x3

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

@Suppress("ClassName", "UNCHECKED_CAST")
object e_2 {
    @JvmStatic fun A(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    @JvmStatic fun B(template: String, vararg args: Any?): String =
        com.google.common.base.Strings.lenientFormat(template, *args)

    @JvmStatic fun F(modifier: f0.l_2, onGloballyPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit)

    @JvmStatic fun G(color: String): Int = android.graphics.Color.parseColor(color)
}
