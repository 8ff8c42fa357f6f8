/*
 * Loads the homepage in the store's language and emits an idle event, then the mapped model as a
 * success.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector as EventCollector
import app.result.IdleResult
import app.result.LoadResult
import app.result.SuccessResult

internal suspend fun BrowseRepository.collectHome(collector: EventCollector<LoadResult<BrowseModel?>>) {
    collector.emit(IdleResult)
    val response = this.apiService.getHomepage(this.store.language())
    val mapped = this.policy.map(response)
    collector.emit(SuccessResult(mapped))
}
