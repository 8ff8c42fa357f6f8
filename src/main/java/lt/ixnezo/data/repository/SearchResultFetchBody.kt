/*
 * Runs one search request. It emits IdleResult, turns the optional filters into comma-joined
 * strings and calls the search API with the session id. It then emits either an empty-search error
 * or the mapped SearchResult. Exceptions from the store, the API or the mapping are not caught
 * here.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.data.repository.exception.EmptySearchListException
import lt.ixnezo.domain.model.Filter
import app.catalog.SearchResult
import app.result.ErrorResult
import app.result.IdleResult
import app.result.LoadResult
import app.result.SuccessResult

suspend fun SearchResultRepository.fetchSearchResultsBody(
    collector: FlowCollector<LoadResult<SearchResult>>,
    keyword: String,
    sort: String?,
    brandIds: List<String>?,
    range: Filter.Range?,
    attributeIds: List<String>?,
    page: Int,
) {
    collector.emit(IdleResult.instance)
    val sessionId = localStore.getSessionId()
    // An empty or null list is sent as null rather than as an empty string, so ["a","b"] gives
    // "a,b".
    val brands = brandIds?.takeUnless { it.isEmpty() }?.joinToString(separator = ",")
    // A range with min 10 and max 50 is sent as "10,50", and no range sends null.
    val price = range?.let { "${it.min},${it.max}" }
    val attributes = attributeIds?.takeUnless { it.isEmpty() }?.joinToString(separator = ",")
    val response = apiService.search(
        sessionId,
        keyword,
        sort,
        brands,
        price,
        attributes,
        page,
    )
    val sameBrands = brandIds.isNullOrEmpty()
    val samePrices = range == null
    val sameAttributes = attributeIds.isNullOrEmpty()
    val emptyProducts = response.products.isNullOrEmpty()
    val emptySimilarProducts =
        response.similarProducts.isNullOrEmpty()
    // With no filters applied, a response without any products counts as an empty search
    if (sameBrands && samePrices && sameAttributes && emptyProducts && emptySimilarProducts) {
        collector.emit(ErrorResult(EmptySearchListException()))
    } else {
        val result = searchCache.map(response) as SearchResult
        collector.emit(SuccessResult(result))
    }
}
