/*
 * Emits an ErrorResult into the PDF flow, wrapping the throwable after the repository's error
 * mapper converts it.
 */
package lt.ixnezo.data.repository

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import app.result.ErrorResult
import app.result.LoadResult as ResultState

internal suspend fun FlowCollector<ResultState<Uri>>.emitPdfError(
    e: Throwable,
    deps: PdfRepository,
) {
    emit(ErrorResult(deps.errorMapper.toException(e)))
}
