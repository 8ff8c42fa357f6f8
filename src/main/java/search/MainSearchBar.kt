package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import lt.ixnezo.R

/**
 * The listing screens' search bar: back, the search field (a tap opens the search screen; it shows
 * searchText, a product count as "N products", or the hint when that is empty), voice search when offered, and the delivery
 * information below when there is any.
 */
@Composable
fun MainSearchBar(
    modifier: Modifier,
    searchText: String,
    showVoiceSearch: Boolean,
    hasNoBackground: Boolean,
    deliveryInfo: String?,
    onVoiceSearchClick: () -> Unit,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
) {
    Column(modifier) {
        Row {
            TextButton(onClick = onBackClick) { Text("<") }
            Text(
                searchText.filterNot { it.isWhitespace() }.toIntOrNull()?.let { pluralStringResource(R.plurals.products_count, it, searchText) }
                    ?: searchText.ifEmpty { stringResource(R.string.search_hint) },
                Modifier.clickable(onClickLabel = stringResource(R.string.search_hint), onClick = onSearchClick),
            )
            if (showVoiceSearch) {
                TextButton(onClick = onVoiceSearchClick) { Text(stringResource(R.string.voice_search_hint)) }
            }
        }
        if (!deliveryInfo.isNullOrEmpty()) {
            Text(deliveryInfo)
        }
    }
}
