package lt.ixnezo.ui.screen.filter

import app.filter.ui.OptionItem
import app.filter.ui.SimpleFilterUiState
import util.transliterate

class FilterSearch(
    private val viewModel: FilterViewModel,
    private val query: String
) {

    fun run(): SimpleFilterUiState? {
        // An empty query returns the unfiltered last state.
        if (query == "") {
            return viewModel.lastState
        }
        // Direct matches on the raw query come first in the result
        val db =
            viewModel.lastState?.fields?.filterIsInstance<OptionItem>()?.filter { optionItem -> optionItem.filter.title.contains(query) }
                ?: emptyList()
        // The second pass compares transliterated, lowercased titles, catching matches the raw,
        // case-sensitive check misses.
        val queryTransliterated = query.transliterate(viewModel.resultHandler).lowercase()
        val dest = mutableListOf<OptionItem>()
        viewModel.lastState?.let { state ->
            state.fields?.filterIsInstance<OptionItem>()?.forEach { optionItem ->
                val optionItemTransliterated = optionItem.filter.title.transliterate(viewModel.resultHandler).lowercase()
                if (optionItemTransliterated.contains(queryTransliterated)) {
                    dest.add(optionItem)
                }
            }
        }
        // Direct matches are removed from the second pass so each option appears only once.
        for (optionItem in db) {
            dest.removeIf { it == optionItem }
        }
        val fields = mutableListOf<OptionItem>()
        fields.addAll(db)
        fields.addAll(dest)
        // The rest of the current simple-filter state is kept and only the fields are replaced.
        // Mask 65023 keeps every field but fields.
        return SimpleFilterUiState.copy(
            viewModel.simpleFilterState.value as SimpleFilterUiState,
            false, false, false, false, null, fields, null, null, null, 65023,
        )
    }
}
