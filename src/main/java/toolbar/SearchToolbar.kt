/*
 * A stateless row: the caller owns the query, so the field shows only the TextFieldValue passed
 * back through onValueChange, and each button just hands its tap to its callback.
 */
package toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import lt.ixnezo.R

/**
 * The search screen's top bar: back, the query field, the product count when asked, voice search
 * and the search action that submits the query.
 */
@Composable
fun SearchToolbar(
    modifier: Modifier,
    productCount: String,
    isProductCountVisible: Boolean,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onVoiceSearchClick: () -> Unit,
    onBackClick: () -> Unit,
    onSearch: () -> Unit,
) {
    Row(modifier) {
        TextButton(onClick = onBackClick) { Text("<") }
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            placeholder = { Text(stringResource(R.string.search_hint)) },
        )
        // While hidden, the count leaves the row entirely, so the buttons after it move left
        // rather than keep a gap.
        if (isProductCountVisible) {
            Text(productCount)
        }
        TextButton(onClick = onVoiceSearchClick) { Text(stringResource(R.string.voice_search_hint)) }
        // Its label is the field's hint string; onSearch gets no argument, so the query comes from
        // the caller's state.
        TextButton(onClick = onSearch) { Text(stringResource(R.string.search_hint)) }
    }
}
