/*
 * Saves one recent search in history without refreshing the UI state.
 */
package lt.ixnezo.ui.screen.search

import entity.RecentSearch

internal suspend fun SearchViewModel.insertRecentSearchBody(source: RecentSearch) {
  historyRepository.insertRecentSearch(source)
}
