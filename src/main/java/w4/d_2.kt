package w4

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier

/** The app's shared composables that the minifier put under this name (compiled form). */
@Suppress("ClassName")
object d_2 {
    /**
     * The app's text button (the consent dialog's agree and disagree): the label; a tap calls onClick. The flag and the
     * two ints after the text are options the callers here leave to their defaults (mask 28); this button reads none.
     */
    @JvmStatic
    fun h(modifier: f0.l_2?, text: String, flag: Boolean, first: Int, second: Int, onClick: b8.a_2, composer: Composer,
          changed: Int, defaults: Int) =
        composeIn(composer) { Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { Text(text) } }
}
