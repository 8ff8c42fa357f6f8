package app.ui.compose2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.city.state.CityState
import app.city.state.OfficeItemState

/**
 * The rows of the city screen: the city selector, then one chip per pickup office of that city.
 */
fun LazyListScope.cityItems(state: CityState) {
    item { CitySelector(state) }
    val offices = state.officeItemStates
    items(offices.size) { index ->
        OfficeChip(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), offices[index] as OfficeItemState)
    }
}
