/*
 * Clears the recent search store inside a_2.b on its database; success and failure both fold to
 * Unit.
 */
package lt.ixnezo.data.repository

import androidx.room.a_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.deleteAllRecentSearches(repository: RecentSearchRepository) = runCatching {
    a_2.b(repository.recentSearchStore.database) {
        repository.recentSearchStore.delete()
    }
}.fold({ /* no-op */ }, {
})
