package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import app.result.ErrorResult
import app.result.LoadResult

/**
 * Suspending single branch fetch error
 * @param collector flow collector
 * @param error thrown error
 */
internal suspend fun BrowseRepositoryImpl.fetchBranchError(
  collector: FlowCollector<LoadResult<Any?>>,
  error: Throwable
) {
  // The thrown error goes to the handler first, and its result is emitted as the ErrorResult.
  collector.emit(ErrorResult(exceptionHandler.handle(error)))
}
