/*
 * Wraps a failure from the fashion-category fetch in an ErrorResult after passing it through the
 * repository's exception handler, and emits that result to the collector.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector as EventCollector
import app.catalog.FashionCategory
import app.result.ErrorResult
import app.result.LoadResult

internal class FetchFashionBranchError(
    private val repository: BrowseRepository,
) {
    suspend fun invoke(
        collector: EventCollector<LoadResult<FashionCategory>>,
        error: Throwable,
    ) {
        collector.emit(ErrorResult(repository.exceptionHandler.handle(error)))
    }
}
