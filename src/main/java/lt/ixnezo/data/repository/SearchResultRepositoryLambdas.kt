package lt.ixnezo.data.repository

import app.result.LoadResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import app.catalog.SearchResult
import lt.ixnezo.domain.model.Filter

/* The suspend lambdas SearchResultRepository builds its flow from. */
internal class `SearchResultRepository$fetchSearchResults$1`(
    private val r: SearchResultRepository, private val query: String, private val sort: String?, private val brands: List<String>?,
    private val range: Filter.Range?, private val attributes: List<String>?, private val page: Int, c: Continuation<*>?,
) : suspend (FlowCollector<LoadResult<SearchResult>>) -> Unit {
    /**
     * The collector goes first, followed by query, sort, brands, range, attributes and page in the
     * constructor's order after r. Only query and page are non-null.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<SearchResult>>) = r.fetchSearchResultsBody(p, query, sort, brands, range, attributes, page)
}
internal class `SearchResultRepository$fetchSearchResults$2`(private val r: SearchResultRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<SearchResult>>, Throwable) -> Unit {
    /**
     * The error handler captures only the repository and forwards the collector and the Throwable
     * to fetchSearchResultsOnError.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<SearchResult>>, t: Throwable) = r.fetchSearchResultsOnError(p, t)
}
