/*
 * Emits an ErrorResult built from exceptionHandler's mapping of the throwable to a collector of
 * Seller load results.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import app.catalog.Seller
import app.result.ErrorResult
import app.result.LoadResult

suspend fun SellerRepository.loadSellerOnError(
    collector: FlowCollector<LoadResult<Seller>>,
    throwable: Throwable,
) {
    collector.emit(ErrorResult(exceptionHandler.mapException(throwable)))
}
