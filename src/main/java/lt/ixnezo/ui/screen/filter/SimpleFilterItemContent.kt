package lt.ixnezo.ui.screen.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import components.Divider
import ui.filter.FilterItem
import ui.filter.RatingFilter
import app.filter.ui.OptionItem
import app.filter.ui.SimpleFilterUiState
import lt.ixnezo.domain.model.Filter

@Composable
internal fun LazyItemScope.SimpleFilterItemContent(
    options: List<OptionItem>,
    filterState: SimpleFilterUiState,
    index: Int
) {
    // index must be within options, or this throws IndexOutOfBoundsException.
    val option = options[index]
    if (filterState.type == Filter.Type.RATING) {
        // A disabled rating row is drawn at 30% opacity but stays clickable while selected; a
        // click only sets selected and never clears it.
        RatingFilter(
            item = option,
            modifier = Modifier
                .padding(horizontal = 48.dp)
                .alpha(if (option.enabled) 1f else 0.3f)
                .clickable(
                    enabled = option.enabled || option.selected,
                    onClick = { option.selected = true }
                )
        )
    } else {
        // Every other type toggles selection on each check.
        FilterItem(
            item = option,
            icon = null,
            isSelected = option.selected,
            enabled = option.enabled,
            onChecked = { option.selected = !option.selected }
        )
    }

    // The divider follows every row, including the last.
    Divider()
}
