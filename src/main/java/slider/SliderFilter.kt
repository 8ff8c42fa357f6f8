@file:JvmName("SliderFilterKt")
package slider

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The slider filter's row in the filter dialog: its value, which a tap switches on or off (handed to
 * [onCheckedChange]), and a button that clears it.
 */
@Composable
fun SliderFilterRow(modifier: Modifier, value: String, enabled: Boolean, onCheckedChange: (Any?) -> Any?, onClear: () -> Any?) {
    Row(modifier) {
        TextButton(onClick = { onCheckedChange(!enabled) }) { Text(value) }
        TextButton(onClick = { onClear() }) { Text("×") }
    }
}
