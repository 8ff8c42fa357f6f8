/*
 * Turns a failure from the leaf load into an error event, using the repository's exception
 * handler.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector as EventCollector
import app.result.ErrorResult
import app.result.LoadResult

internal suspend fun LeafRepository.collectLeafError(collector: EventCollector<LoadResult<BrowseModel?>>, cause: Throwable) {
    collector.emit(ErrorResult(exception = this.exceptionHandler.toException(cause)))
}
