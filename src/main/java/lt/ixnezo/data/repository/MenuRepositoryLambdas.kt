/*
 * Wraps the menu load and its error handler as suspend blocks, each of which builds a
 * MenuRepository view over the MenuRecommenderRepository and calls into it.
 */
package lt.ixnezo.data.repository

import app.result.LoadResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/* The suspend lambdas of the menu MenuRecommenderRepository serves. */
internal class `MenuRepository$fetchMenu$1`(private val r: MenuRecommenderRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<List<MenuItemModel>?>>) -> Unit {
    /**
     * MenuRepository's constructor casts r's store, apiService and policy with as, so it throws
     * before anything is emitted if those fields hold other types.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<List<MenuItemModel>?>>) = MenuRepository(r).collectMenu(p)
}
internal class `MenuRepository$fetchMenu$2`(private val r: MenuRecommenderRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<List<MenuItemModel>?>>, Throwable) -> Unit {
    override suspend fun invoke(p: FlowCollector<LoadResult<List<MenuItemModel>?>>, t: Throwable) = MenuRepository(r).collectMenuError(p, t)
}
