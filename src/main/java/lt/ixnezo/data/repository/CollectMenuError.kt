/*
 * Turns a menu load failure into an error event; the remote config manager is cast to ErrorMapper
 * to convert the cause.
 */
package lt.ixnezo.data.repository

import app.network.error.ErrorMapper
import kotlinx.coroutines.flow.FlowCollector as EventCollector
import app.result.ErrorResult
import app.result.LoadResult

internal suspend fun MenuRepository.collectMenuError(collector: EventCollector<LoadResult<List<MenuItemModel>?>>, cause: Throwable) {
    collector.emit(ErrorResult(exception = (this.remoteConfigManager as ErrorMapper).toException(cause)))
}
