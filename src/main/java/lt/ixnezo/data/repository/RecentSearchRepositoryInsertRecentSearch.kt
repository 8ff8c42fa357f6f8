/*
 * Saves a recent search stamped with the current time. If a stored entry has the same query and
 * category, the saved copy keeps that entry's id. Any failure folds to Unit.
 */
package lt.ixnezo.data.repository

import androidx.room.a_2
import kotlinx.coroutines.CoroutineScope
import entity.RecentSearch

internal suspend fun CoroutineScope.insertRecentSearch(repository: RecentSearchRepository, recentSearch: RecentSearch) = runCatching {
    val recentSearches = repository.getRecentSearches()
    if (recentSearches != null) {
        // Both fields must match, so a query of "shoes" in a different category falls through to
        // the new-entry path.
        val existingSearchOrNull = recentSearches.firstOrNull { it.query == recentSearch.query && it.category == recentSearch.category }
        if (existingSearchOrNull != null) {
            val updatedSearch = recentSearch.copy(id = existingSearchOrNull.id, timestamp = System.currentTimeMillis())
            a_2.b(repository.recentSearchStore.database) {
                repository.recentSearchStore.insert(updatedSearch)
            }
            // Returning here skips the new-entry insert below.
            return@runCatching
        }
    }
    val newSearch = recentSearch.copy(timestamp = System.currentTimeMillis())
    a_2.b(repository.recentSearchStore.database) {
        repository.recentSearchStore.insert(newSearch)
    }
}.fold({ /* no-op */ }, {
})
