/*
 * Turns a list of domain filters into removable chip items, one for each selected value, in filter
 * order and then field order. Each filter type decides what counts as selected: flagged fields for
 * the list and rating types, a narrowed range for the price and slider types, and every stored
 * query for search. All chips share a FilterUpdateCallback on the view model. A count of five or
 * more chips also sets the view model's isCollapsed flag.
 */
package lt.ixnezo.ui.screen.filter

import app.filter.ui.FilterItem
import filter.ui.FilterUpdateCallback
import lt.ixnezo.domain.model.Filter

class SelectedFiltersParser(private val filters: List<Filter>, private val viewModel: FilterViewModel) {

    /**
     * Builds a new list on each call and only reads the input filters.
     */
    fun parse(): List<FilterItem> {
        val selectedItems = mutableListOf<FilterItem>()
        for (filter in filters) {
            when (filter.type) {
                // A chip for each selected field, labelled "Title: Name" (as picking it labels it)
                // and identified by the field id.
                Filter.Type.INLINE, Filter.Type.INLINE_MIXED, Filter.Type.SIMPLE -> {
                    for (field in filter.fields) {
                        // Unselected fields are skipped, so a filter with no selected field adds
                        // nothing.
                        if (field.isSelected) {
                            val label = "${filter.title}: ${field.name}"
                            selectedItems.add(
                                FilterItem(
                                    field.id,
                                    filter.type,
                                    null,
                                    null,
                                    label,
                                    FilterUpdateCallback(viewModel, 0),
                                    null,
                                    null,
                                    204,
                                )
                            )
                        }
                    }
                }
                // The label holds only the title and a colon, as picking it labels it. The field
                // name goes to valueName, and the star count is taken from RATING_OPTIONS by the
                // field id.
                Filter.Type.RATING -> {
                    for (field in filter.fields) {
                        if (field.isSelected) {
                            val label = "${filter.title}:"
                            // The nullable cast lets a null lookup result through as a null icon.
                            val icon = FilterViewModel.RATING_OPTIONS[field.id] as Int?
                            val lore = field.name
                            selectedItems.add(
                                FilterItem(
                                    field.id,
                                    filter.type,
                                    null,
                                    null,
                                    label,
                                    FilterUpdateCallback(viewModel, 0),
                                    icon,
                                    lore,
                                    12,
                                )
                            )
                        }
                    }
                }
                Filter.Type.PRICE_FILTER -> {
                    // A filter whose selected range still equals its full range adds no chip. With
                    // title "Price", a selected range of 20.0 to 300.7 and separator "-", the
                    // label reads "Price, €: 20-300", because toInt drops the fraction.
                    if (filter.range != filter.selectedRange) {
                        val value = "${filter.title}, \u20ac: ${filter.selectedRange.min.toInt()}${viewModel.priceRangeSeparator}${filter.selectedRange.max.toInt()}"
                        // The chip uses the filter id, so a range filter yields at most one chip,
                        // and it carries both the selected range and the full range.
                        selectedItems.add(
                            FilterItem(
                                filter.id,
                                filter.type,
                                filter.selectedRange,
                                filter.range,
                                value,
                                FilterUpdateCallback(viewModel, 0),
                                null,
                                null,
                                192,
                            )
                        )
                    }
                }
                Filter.Type.SLIDER -> {
                    // Same rule as PRICE_FILTER, but the label has no currency.
                    if (filter.range != filter.selectedRange) {
                        // With title "Size", a selected range of 2.0 to 8.0 and separator "-", the
                        // label reads "Size: 2-8".
                        val value = "${filter.title}: ${filter.selectedRange.min.toInt()}${viewModel.priceRangeSeparator}${filter.selectedRange.max.toInt()}"
                        selectedItems.add(
                            FilterItem(
                                filter.id,
                                filter.type,
                                filter.selectedRange,
                                filter.range,
                                value,
                                FilterUpdateCallback(viewModel, 0),
                                null,
                                null,
                                192,
                            )
                        )
                    }
                }
                Filter.Type.SEARCH -> {
                    // An empty queries list adds no chips.
                    for (value in filter.queries) {
                        // Every entry in queries counts as selected. Id "color" and value "red"
                        // give id "color_red".
                        val id = "${filter.id}_$value"
                        // With title "Colour" and value "red", the chip reads "Colour: red".
                        val label = "${filter.title}: $value"
                        selectedItems.add(
                            FilterItem(
                                id,
                                filter.type,
                                null,
                                null,
                                label,
                                FilterUpdateCallback(viewModel, 0),
                                null,
                                null,
                                204,
                            )
                        )
                    }
                }
                // The other types carry no removable selection of their own.
                else -> Unit
            }
        }
        // This method only ever sets the flag and never clears it, so a later parse with fewer
        // chips leaves it true.
        if (selectedItems.size >= 5) {
            viewModel.isCollapsed = true
        }
        return selectedItems
    }
}
