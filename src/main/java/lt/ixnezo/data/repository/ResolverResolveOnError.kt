/*
 * Emits an ErrorResult carrying whatever exceptionHandler maps the throwable to, for collectors of
 * Resolver load results.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.domain.model.Resolver
import app.result.ErrorResult
import app.result.LoadResult

suspend fun ResolverRepository.resolveOnError(
    collector: FlowCollector<LoadResult<Resolver>>,
    throwable: Throwable,
) {
    collector.emit(ErrorResult(exceptionHandler.mapException(throwable)))
}
