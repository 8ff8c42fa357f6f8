/*
 * Stores one recent search, made of the query and the chosen product and category ids, through the
 * view model's history repository.
 */
package lt.ixnezo.ui.screen.search.autocomplete

import entity.RecentSearch

class SaveRecentSearchAction(
    val viewModel: AutoCompleteViewModel,
    val query: String,
    val productId: String,
    val categoryId: String,
) {
    suspend fun run() {
        // RecentSearch takes its arguments by position, so their order here must match its
        // constructor.
        viewModel.historyRepository.insertRecentSearch(RecentSearch(
            query,
            productId,
            categoryId,
        ))
    }
}
