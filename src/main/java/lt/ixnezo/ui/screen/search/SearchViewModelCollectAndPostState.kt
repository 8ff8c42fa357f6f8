package lt.ixnezo.ui.screen.search

import kotlinx.coroutines.flow.update
import searchstate.SearchUiState

internal suspend fun SearchViewModel.collectAndPostStateBody() {
  // Read once and posted; the menu repository offers no stream of suggestion updates to follow.
  val searches = historyRepository.getRecentSearches()
  mutableUiState.update { state ->
    (state as SearchUiState).copy(recentSearches = searches?.let { SearchViewModel.toRecentSearchesState(this, it) })
  }
}
