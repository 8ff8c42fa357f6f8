/*
 * Renders the full city list as one lazy column whose first item is the search field, followed by
 * one row per city. The field's text lives in local remembered state, and each edit is both shown
 * and handed to the state's search callback, so the filtering itself happens outside this code.
 * The field and every row share one focus requester.
 */
package citylist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import app.city.state.CityListItemState
import app.city.state.CityListState
import lt.ixnezo.R
import lt.ixnezo.ui.screen.city.CityListItemContent

/**
 * The full city list: a search field on top (each change goes to the state's search), then one row
 * per city; a tap on a row picks that city.
 */
@Composable
fun CityListContent(lazyListState: LazyListState, contentPadding: PaddingValues?, state: CityListState) {
    // Remembered so the field and all rows keep the same requester across recompositions.
    val focusRequester = remember { FocusRequester() }
    // The field shows this local text at once, not a value read back from the state.
    var query by remember { mutableStateOf("") }
    @Suppress("UNCHECKED_CAST")
    val cities = state.cities as List<CityListItemState>
    // A null padding falls back to no padding.
    LazyColumn(Modifier, lazyListState, contentPadding ?: PaddingValues()) {
        item {
            OutlinedTextField(
                query,
                {
                    query = it
                    state.onSearch.invoke(it)
                },
                Modifier.fillMaxWidth().focusRequester(focusRequester),
                placeholder = { Text(stringResource(R.string.city_list_title)) },
                singleLine = true,
            )
        }
        // Each row gets the whole list and its index, so column item i+1 shows cities[i], since
        // the field takes item 0; three cities give four column items.
        items(cities.size) { index -> CityListItemContent(cities, index, focusRequester) }
    }
}
