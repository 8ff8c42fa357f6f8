/*
 * Reads recent searches from history, converts them and posts them to UI state; a null read sets
 * that field to null.
 */
package lt.ixnezo.ui.screen.search

import kotlinx.coroutines.flow.update
import searchstate.SearchUiState

internal suspend fun SearchViewModel.loadRecentSearchesBody() {
  val recentSearches = historyRepository.getRecentSearches()?.let { SearchViewModel.toRecentSearchesState(this, it) }
  mutableUiState.update {
    (it as SearchUiState).copy(recentSearches = recentSearches)
  }
}
