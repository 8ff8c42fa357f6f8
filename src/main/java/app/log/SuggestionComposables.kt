@file:JvmName("SuggestionComposables")
package app.log

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One search suggestion: its text on a full-width row; a click on the row runs [onClick]. */
@Composable
fun SuggestionRow(modifier: f0.l_2?, suggestion: String, onClick: () -> Any?) {
    Text(suggestion, ((modifier as Modifier?) ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(16.dp))
}
