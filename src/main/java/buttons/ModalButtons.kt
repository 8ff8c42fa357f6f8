package buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier

/** The buttons of the app's modal sheets, in the compiled form their callers use (the composer passed by hand). */
object ModalButtons {
    /**
     * The secondary (outlined) button: its text; a tap runs onClick. Bit 16 of [defaults] leaves it enabled; the
     * other optional parts (icon, colours, style) keep their defaults, nothing is drawn here.
     */
    @JvmStatic
    fun secondaryButton(modifier: f0.l_2?, icon: Any?, text: String, iconRes: Int, enabled: Boolean, color: Long, style: Int,
                        padding: Any?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = if (defaults and 16 != 0) true else enabled) {
            Text(text)
        }
    }
}
