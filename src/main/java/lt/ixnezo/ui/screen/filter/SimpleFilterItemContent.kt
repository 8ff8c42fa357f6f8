package lt.ixnezo.ui.screen.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import ui.filter.FilterItemKt
import ui.filter.RatingFilterKt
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
        // click reports the option as selected (the view model toggles it).
        RatingFilterKt.RatingFilter(
            0,
            option,
            currentComposer as ComposerImpl,
            Modifier
                .padding(horizontal = 48.dp)
                .alpha(if (option.enabled) 1f else 0.3f)
                .clickable(
                    enabled = option.enabled || option.selected,
                    onClick = { option.onSelectionChanged(option.option.id, true) }
                )
        )
    } else {
        // Every other type reports the toggled selection on each check.
        FilterItemKt.FilterItem(
            option,
            Modifier,
            option.selected,
            option.enabled,
            { option.onSelectionChanged(option.option.id, !option.selected) },
            currentComposer as ComposerImpl,
            0,
        )
    }

    // The divider follows every row, including the last.
    HorizontalDivider()
}
