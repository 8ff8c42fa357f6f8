package statelist

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.city.state.CityState
import app.dispatch.DispatchingCallback

/**
 * The city screen: its heading, then the cities with an office to pick from, the link to the full
 * city list, save and cancel (DispatchingCallback 9 adds them). While loading only the progress
 * shows.
 */
@Composable
fun CustomLazyStateList(modifier: Modifier, lState: LazyListState, uiState: CityState) {
    if (uiState.isLoading) {
        CircularProgressIndicator(modifier)
        return
    }
    LazyColumn(modifier, lState) {
        DispatchingCallback(9, uiState).invoke(this)
    }
}
