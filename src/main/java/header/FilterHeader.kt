package header

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.listing.FilterBarUiState
import lt.ixnezo.R

/**
 * A listing's filter bar under the search bar: the product count, the filters control (with the number of filters
 * chosen, when there are any), sort, the layout control (named by the layout shown) and share (when the listing has
 * an address), each a tap on [filterSummary]'s callback. No controls while the listing loads.
 */
@Composable
fun renderFilterHeader(isLoading: Boolean, filterSummary: FilterBarUiState, isListLayout: Boolean) {
    if (!isLoading) {
        Row {
            Text(pluralStringResource(R.plurals.products_count, filterSummary.productCount, filterSummary.productCount.toString()))
            TextButton(onClick = { filterSummary.onFiltersClick.invoke() }) {
                Text(
                    if (filterSummary.selectedFiltersCount > 0) stringResource(R.string.filter_bar_filters_count, filterSummary.selectedFiltersCount)
                    else stringResource(R.string.filter_bar_filters)
                )
            }
            TextButton(onClick = { filterSummary.onSortBarClick.invoke() }) { Text(stringResource(R.string.filter_bar_sort)) }
            TextButton(onClick = { filterSummary.onChangeLayoutClick.invoke() }) {
                Text(stringResource(if (isListLayout) R.string.filter_bar_layout_list else R.string.filter_bar_layout_grid))
            }
            val actionUrl = filterSummary.actionUrl
            if (actionUrl != null) {
                TextButton(onClick = { filterSummary.onShareClick.invoke(actionUrl) }) { Text(stringResource(R.string.share)) }
            }
        }
    }
}
