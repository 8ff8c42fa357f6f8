/*
 * Turns a failure from the wallet-pass fetch into an ErrorResult by passing the throwable through
 * the repository's exception handler, then emits that result to the collector.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector as EventCollector
import app.result.ErrorResult
import app.result.LoadResult
import app.catalog.Holder

internal class FetchAndroidWalletPassesError(
    private val repository: BrowseRepository,
) {
    suspend fun invoke(
        collector: EventCollector<LoadResult<Holder>>,
        error: Throwable,
    ) {
        collector.emit(ErrorResult(repository.exceptionHandler.handle(error)))
    }
}
