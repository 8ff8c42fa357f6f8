package lt.ixnezo.ui.screen.search

import kotlinx.coroutines.flow.update

internal suspend fun SearchViewModel.loadRecentSearchesBody() {
  val recentSearches = historyRepository.getRecentSearches()?.toRecentSearchesState()
  // A null repository result stores null, replacing earlier searches.
  mutableUiState.update {
    it.copy(recentSearches = recentSearches)
  }
}
