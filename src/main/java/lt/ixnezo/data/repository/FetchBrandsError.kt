package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import app.result.ErrorResult
import app.result.LoadResult

/**
 * Suspending brand list error
 * @param collector flow collector
 * @param error thrown error
 */
internal suspend fun BrowseRepositoryImpl.fetchBrandsError(
  collector: FlowCollector<LoadResult<Any?>>,
  error: Throwable
) {
  // The thrown error goes to the handler first, and its result is emitted as the ErrorResult.
  collector.emit(ErrorResult(exceptionHandler.handle(error)))
}
