package app.filter.ui

import lt.ixnezo.domain.model.Filter

/** A filter searched by typed text: its key, its title, its type and what a search does. */
data class TextFilterItem(
    @JvmField val itemKey: String,
    @JvmField val title: String,
    @JvmField val type: Filter.Type,
    @JvmField val onSearch: (String) -> Unit,
)
