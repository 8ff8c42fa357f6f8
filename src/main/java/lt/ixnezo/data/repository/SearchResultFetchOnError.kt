/*
 * Emits an ErrorResult holding exceptionHandler's mapping of the throwable, for collectors of
 * SearchResult load results.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import app.catalog.SearchResult
import app.result.ErrorResult
import app.result.LoadResult

suspend fun SearchResultRepository.fetchSearchResultsOnError(
    collector: FlowCollector<LoadResult<SearchResult>>,
    throwable: Throwable,
) {
    collector.emit(ErrorResult(exceptionHandler.mapException(throwable)))
}
