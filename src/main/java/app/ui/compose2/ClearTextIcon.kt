package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import icons.FontIconView
import lt.ixnezo.utils.FontIcon

/**
 * The trailing icon of a text field: a close icon that empties the field, shown while it holds text.
 */
@Composable
fun ClearTextIcon(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit) {
    if (value.text.isNotEmpty()) {
        FontIconView(FontIcon.CLOSE, Modifier.clickable { onValueChange(value.copy(text = "")) })
    }
}
