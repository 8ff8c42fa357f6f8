/*
 * Emits the shared IdleResult instance to a collector of Resolver load results.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.domain.model.Resolver
import app.result.IdleResult
import app.result.LoadResult

suspend fun resolveOnStart(collector: FlowCollector<LoadResult<Resolver>>) {
    collector.emit(IdleResult.instance)
}
