/*
 * Emits the IdleResult state into a flow of PDF Uri load results.
 */
package lt.ixnezo.data.repository

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import app.result.IdleResult
import app.result.LoadResult as ResultState

internal suspend fun FlowCollector<ResultState<Uri>>.emitPdfIdle() {
    emit(IdleResult)
}
