/*
 * Draws one category row of the filter list. The whole row takes the tap, and a check icon follows
 * the title only while the state marks the category selected.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.categories.CategoryUiState
import lt.ixnezo.R

/** One row of the categories filter: the category's title, with a check mark when it is selected. */
@Composable
fun CategoryWithIcon(modifier: Modifier?, state: CategoryUiState, onClick: () -> Unit) {
    // A null modifier falls back to the empty Modifier. clickable comes before padding, so taps on
    // the 16dp padding also reach onClick.
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(state.category.title)
        if (state.isSelected) {
            Icon(painterResource(R.drawable.ic_check), contentDescription = null)
        }
    }
}
