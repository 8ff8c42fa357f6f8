/*
 * Emits only IdleResult, because SelectCityCollect emits no IdleResult of its own.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector as EventCollector
import app.result.IdleResult
import app.result.LoadResult

internal class SelectCityStart {
    suspend fun invoke(collector: EventCollector<LoadResult<Nothing>>) {
        collector.emit(IdleResult)
    }
}
