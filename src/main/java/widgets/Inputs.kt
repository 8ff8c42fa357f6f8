@file:JvmName("Inputs")

package widgets

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** What a number field keeps of the typed text: its digits ("1 2a3" gives "123"). */
fun parseInput(text: String): String = text.filter { it.isDigit() }

/** A bound of the range filter: a number field; onDone runs on the keyboard's done action. */
@Composable
fun rangeInput(modifier: f0.l_2, text: String, enabled: Boolean, onValueChange: (String) -> Any?, onDone: () -> Any?) {
    OutlinedTextField(
        value = text,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        enabled = enabled,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        singleLine = true,
    )
}
