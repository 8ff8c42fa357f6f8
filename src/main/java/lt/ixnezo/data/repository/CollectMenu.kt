/*
 * Loads the menu categories in the store's language and emits an idle event, then the mapped items
 * as a success.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector as EventCollector
import app.result.IdleResult
import app.result.LoadResult
import app.result.SuccessResult

internal suspend fun MenuRepository.collectMenu(collector: EventCollector<LoadResult<List<MenuItemModel>?>>) {
    collector.emit(IdleResult)
    val categoryChildren = this.apiService.getMenu(this.store.language()).categories
    // Null categories yield a success holding null, not an empty list.
    val mapped = categoryChildren?.let { this.policy.map(it) as List<MenuItemModel> }
    collector.emit(SuccessResult(mapped))
}
