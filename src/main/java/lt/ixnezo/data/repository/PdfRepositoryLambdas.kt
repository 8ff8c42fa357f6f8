/*
 * Wraps the PDF download into a file Uri as three suspend blocks: the body, an idle block and an
 * error handler.
 */
package lt.ixnezo.data.repository

import android.net.Uri
import app.result.LoadResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/* The suspend lambdas of the PDF download MenuRecommenderRepository serves. */
internal class `PdfRepository$fetchPdf$2`(private val r: MenuRecommenderRepository, private val url: String, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<Uri>>) -> Unit {
    /**
     * A PdfRepository view is built on each run, and its constructor casts all four of r's fields
     * with as, including the one read as errorMapper.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<Uri>>) = p.fetchPdfToFile(PdfRepository(r), url)
}
internal class `PdfRepository$fetchPdf$3`(arity: Int, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<Uri>>) -> Unit {
    override suspend fun invoke(p: FlowCollector<LoadResult<Uri>>) = p.emitPdfIdle()
}
internal class `PdfRepository$fetchPdf$4`(private val r: MenuRecommenderRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<Uri>>, Throwable) -> Unit {
    /**
     * The handler builds its own view, so it needs the same field types as the body does.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<Uri>>, t: Throwable) = p.emitPdfError(t, PdfRepository(r))
}
