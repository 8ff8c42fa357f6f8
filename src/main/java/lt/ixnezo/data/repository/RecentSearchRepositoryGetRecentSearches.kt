/*
 * Reads all recent searches from the store and yields null instead of throwing if the read fails.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getRecentSearches(repository: RecentSearchRepository) = runCatching {
    repository.recentSearchStore.getAll()
}
    .fold({ it }, {
        null
    })
