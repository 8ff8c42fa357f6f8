/*
 * Emits IdleResult, then fetches wallet passes with the shared user token and emits the mapped
 * catalog as SuccessResult.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector as EventCollector
import app.result.IdleResult
import app.result.LoadResult
import app.result.SuccessResult
import app.catalog.Holder

internal class FetchAndroidWalletPassesCollect(
    private val repository: BrowseRepository,
) {
    suspend fun invoke(
        collector: EventCollector<LoadResult<Holder>>,
    ) {
        collector.emit(IdleResult)

        val catalog = with(repository) {
            val response = apiService.getGoogleWalletPasses(
                store.getSharedUserToken()
            )
            // If the mapping does not return a Holder, a ClassCastException is thrown here, before
            // any SuccessResult is emitted.
            policy.map(response) as Holder
        }

        collector.emit(SuccessResult(catalog))
    }
}
