package app.ui.switches

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A setting's row: its title; a tap on the row turns the setting over and hands the new value to
 * [onSwitchChanged].
 */
@Composable
fun SwitchRow(modifier: f0.l_2?, title: String, checked: Boolean, onSwitchChanged: (Boolean) -> Any?) {
    Row((modifier ?: androidx.compose.ui.Modifier).clickable(onClickLabel = title) { onSwitchChanged(!checked) }) {
        Text(title)
    }
}
