/*
 * Emits the IdleResult state into a flow of Poster load results.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import app.result.IdleResult
import app.result.LoadResult as ResultState

internal suspend fun FlowCollector<ResultState<Poster>>.emitPosterIdle() {
    emit(IdleResult)
}
