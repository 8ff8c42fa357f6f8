package lt.ixnezo.ui.screen.filter

import app.filter.ui.FilterItem
import lt.ixnezo.domain.model.Filter

class SelectedFiltersParser(private val filters: List<Filter>, private val viewModel: FilterViewModel) {

    /**
     * Produces one removable chip per active selection, in the order of filters and then fields.
     */
    fun parse(): List<FilterItem> {
        val selectedItems = mutableListOf<FilterItem>()
        for (filter in filters) {
            when (filter.type) {
                // A chip for each selected field, labelled "Title: Label" and identified by the
                // field name.
                Filter.Type.LIST, Filter.Type.CHECKBOX, Filter.Type.SORTING -> {
                    for (field in filter.fields) {
                        if (field.selected) {
                            val label = "${filter.title}: ${field.label}"
                            selectedItems.add(
                                FilterItem(
                                    id = field.name,
                                    type = filter.type,
                                    description = label,
                                    onRemoveClick = viewModel::onRemoveSelectedFilterClick
                                )
                            )
                        }
                    }
                }
                // The description holds only the title. The field label goes to lore, and the icon
                // is taken from RATING_OPTIONS by the field key.
                Filter.Type.RATING -> {
                    for (field in filter.fields) {
                        if (field.selected) {
                            val label = "${filter.title}: "
                            val icon = FilterViewModel.RATING_OPTIONS[field.key]
                            val lore = field.label
                            selectedItems.add(
                                FilterItem(
                                    id = field.name,
                                    type = filter.type,
                                    description = label,
                                    onRemoveClick = viewModel::onRemoveSelectedFilterClick,
                                    icon = icon,
                                    lore = lore
                                )
                            )
                        }
                    }
                }
                Filter.Type.PRICE -> {
                    // Counts as selected only when the selected range differs from the full range.
                    // For example, range 0..500 with selection 0..500 adds no chip.
                    if (filter.range != filter.selectedRange) {
                        // Bounds are truncated with toInt(), so a selection of 19.99..120.5 shows
                        // as 19 and 120 joined by the separator.
                        val value = "${filter.title}, \u20ac: ${filter.selectedRange.min.toInt()}${viewModel.priceRangeSeparator}${filter.selectedRange.max.toInt()}"
                        selectedItems.add(
                            FilterItem(
                                id = filter.name,
                                type = filter.type,
                                description = value,
                                range = filter.selectedRange,
                                onRemoveClick = viewModel::onRemoveSelectedFilterClick
                            )
                        )
                    }
                }
                Filter.Type.RANGE -> {
                    // Same rule as PRICE, but the label has no currency.
                    if (filter.range != filter.selectedRange) {
                        val value = "${filter.title}: ${filter.selectedRange.min.toInt()}${viewModel.priceRangeSeparator}${filter.selectedRange.max.toInt()}"
                        selectedItems.add(
                            FilterItem(
                                id = filter.name,
                                type = filter.type,
                                description = value,
                                range = filter.selectedRange,
                                onRemoveClick = viewModel::onRemoveSelectedFilterClick
                            )
                        )
                    }
                }
                Filter.Type.OPTIONS -> {
                    for (value in filter.values) {
                        // Every entry in values counts as selected. Name "color" and value "red"
                        // give id "color_red".
                        val id = "${filter.name}_$value"
                        val label = "${filter.title}: $value"
                        selectedItems.add(
                            FilterItem(
                                id = id,
                                type = filter.type,
                                description = label,
                                onRemoveClick = viewModel::onRemoveSelectedFilterClick
                            )
                        )
                    }
                }
            }
        }
        // Five or more chips set isCollapsed. Fewer never clear it, so once set it stays true
        // here.
        if (selectedItems.size >= 5) {
            viewModel.isCollapsed = true
        }
        return selectedItems
    }
}
