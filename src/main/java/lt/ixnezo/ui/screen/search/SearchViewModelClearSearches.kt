/*
 * Deletes all recent searches, then reloads the list into UI state.
 */
package lt.ixnezo.ui.screen.search

internal suspend fun SearchViewModel.clearSearchesBody() {
  historyRepository.deleteAllRecentSearches()
  loadRecentSearches()
}
