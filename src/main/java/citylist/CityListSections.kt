package citylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.city.state.CityState
import app.city.state.OfficeItemState
import lt.ixnezo.R

/** The city screen's heading. */
@Composable
fun CityListHeader() {
    Text(stringResource(R.string.city_select_title), Modifier.padding(16.dp))
}

/**
 * One section of the city screen: 0 the cities with an office to pick from (the picked one
 * marked), 1 the link to the full city list, 2 save (only with a city picked), 3 cancel.
 */
@Composable
fun CityListSection(state: CityState, section: Int) {
    when (section) {
        0 -> Column {
            @Suppress("UNCHECKED_CAST")
            for (office in state.officeItemStates as List<OfficeItemState>) {
                val name = office.office.officeName.ifEmpty { office.office.name }
                Text(
                    if (office.isSelected) "✓ $name" else name,
                    Modifier.fillMaxWidth().clickable { office.onOfficeClick.invoke(office.office) }.padding(16.dp),
                )
            }
        }
        1 -> TextButton(onClick = { state.onCityListClick.invoke() }) { Text(stringResource(R.string.city_list_title)) }
        2 -> Button(onClick = { state.onSaveClick.invoke() }, enabled = state.selectedCity != null) {
            Text(stringResource(R.string.BUTTON_OK))
        }
        else -> TextButton(onClick = { state.onCancelClick.invoke() }) { Text(stringResource(R.string.BUTTON_CANCEL)) }
    }
}
