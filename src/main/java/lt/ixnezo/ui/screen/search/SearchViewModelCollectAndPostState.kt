package lt.ixnezo.ui.screen.search

import kotlinx.coroutines.flow.update
import searchstate.SearchUiState

internal suspend fun SearchViewModel.collectAndPostStateBody() {
  // Read once, so every suggestion update re-posts this same snapshot.
  val searches = historyRepository.getRecentSearches()
  suggestionRepository.updates().collect {
    mutableUiState.update { state ->
      (state as SearchUiState).copy(recentSearches = searches?.let { SearchViewModel.toRecentSearchesState(this, it) })
    }
  }
}
