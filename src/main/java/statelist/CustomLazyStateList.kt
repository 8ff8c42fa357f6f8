package statelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.city.state.CityState
import app.city.state.OfficeItemState
import lt.ixnezo.R

/**
 * The city screen: the cities with an office to pick from (the picked one marked), a link to the
 * full city list, then save and cancel. While loading only the progress shows.
 */
@Composable
fun CustomLazyStateList(modifier: Modifier, lState: LazyListState, uiState: CityState) {
    if (uiState.isLoading) {
        CircularProgressIndicator(modifier)
        return
    }
    @Suppress("UNCHECKED_CAST")
    val offices = uiState.officeItemStates as List<OfficeItemState>
    LazyColumn(modifier, lState) {
        items(offices.size) { index ->
            val office = offices[index]
            val name = office.office.officeName.ifEmpty { office.office.name }
            Text(
                if (office.isSelected) "✓ $name" else name,
                Modifier.fillMaxWidth().clickable { office.onOfficeClick.invoke(office.office) }.padding(16.dp),
            )
        }
        item {
            TextButton(onClick = { uiState.onCityListClick.invoke() }) { Text(stringResource(R.string.city_list_title)) }
            Button(onClick = { uiState.onSaveClick.invoke() }, enabled = uiState.selectedCity != null) {
                Text(stringResource(R.string.BUTTON_OK))
            }
            TextButton(onClick = { uiState.onCancelClick.invoke() }) { Text(stringResource(R.string.BUTTON_CANCEL)) }
        }
    }
}
