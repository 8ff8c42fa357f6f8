/*
 * Wraps the recent-search delete, read and insert as blocks that take a CoroutineScope. Each block
 * makes the scope the receiver of the matching function and passes the captured repository and,
 * for insert, the search.
 */
package lt.ixnezo.data.repository

import entity.RecentSearch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The blocks RecentSearchRepository runs on the IO dispatcher. */
internal class `RecentSearchRepository$deleteAllRecentSearches$2`(private val r: RecentSearchRepository, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) = s.deleteAllRecentSearches(r)
}
internal class `RecentSearchRepository$getRecentSearches$2`(private val r: RecentSearchRepository, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns whatever getRecentSearches gives, typed Any?; it is the only one of the three that
     * returns a value.
     */
    override suspend fun invoke(s: CoroutineScope) = s.getRecentSearches(r)
}
internal class `RecentSearchRepository$insertRecentSearch$2`(private val r: RecentSearchRepository, private val search: RecentSearch, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) = s.insertRecentSearch(r, search)
}
