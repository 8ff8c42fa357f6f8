package app.filter.ui

import lt.ixnezo.domain.model.Filter

/**
 * One option of a simple filter: its field, whether it is selected, whether it is available (the
 * shop has products for it), the callback that toggles it by field id, the selection at build time
 * and, for rating options, the number of stars.
 */
data class OptionItem(
    @JvmField val field: Filter.Field,
    @JvmField var selected: Boolean,
    @JvmField val available: Boolean,
    @JvmField val onFieldClick: (String, Boolean) -> Unit,
    @JvmField val selectedFilters: List<Any?>,
    @JvmField val rating: Int?,
) {
    /** The field, under the names the filter rows read it by. */
    @JvmField val option: Filter.Field = field
    @JvmField val filter: Filter.Field = field

    /** An option can be picked when it is available. */
    @JvmField val enabled: Boolean = available

    /** The toggle callback, under the names the filter rows call it by. */
    @JvmField val onSelectionChanged: (String, Boolean) -> Unit = onFieldClick
    @JvmField val onValueChange: (String, Boolean) -> Unit = onFieldClick
}
