/*
 * Emits the throwable unchanged as an ErrorResult, with no exception handler applied.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector as EventCollector
import app.result.ErrorResult
import app.result.LoadResult

internal class SelectCityError {
    suspend fun invoke(collector: EventCollector<LoadResult<Nothing>>, error: Throwable) {
        collector.emit(ErrorResult(error))
    }
}
