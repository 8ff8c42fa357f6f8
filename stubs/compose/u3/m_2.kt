// Stand-in for Jetpack Compose (stubs/README.md): names the minifier merged under u3.m_2: k Size(width, height) packed, f a
// text button (modifier, onClick, enabled, content) in its compiled form.
package u3

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composeIn
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

@Suppress("ClassName")
object m_2 {
    @JvmStatic fun k(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun f(modifier: f0.l_2?, onClick: Function0<*>, enabled: Any?, content: Any, composer: Composer, changed: Int,
                     defaults: Int) =
        composeIn(composer) {
            TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled as? Boolean ?: true,
                content = androidx.compose.runtime.internal.Lambdas.cast<@Composable RowScope.() -> Unit>(content))
        }
}
