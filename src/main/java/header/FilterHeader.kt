package header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.base.BaseComponentActivity
import app.listing.FilterBarUiState
import lt.ixnezo.R
import lt.ixnezo.ui.utils.adjustedPadding
import title.showTitleRow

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

/** Under a listing's search bar, while it shows no error: its filter bar and its title row (the leaf, search results, seller). */
@Composable
fun BaseComponentActivity.renderListingHeader(modifier: Modifier, error: Throwable?, isLoading: Boolean, filterSummary: FilterBarUiState, isListLayout: Boolean) {
    if (error == null) {
        Column(modifier.padding(adjustedPadding(PaddingValues()))) {
            renderFilterHeader(isLoading, filterSummary, isListLayout)
            showTitleRow()
        }
    }
}
