/*
 * Wraps the landing and leaf listing loads as suspend blocks. The body block captures the page id,
 * sort, selected values, range, attribute values and page number, and forwards them to the
 * repository's collect method. The error block forwards the collector and the Throwable. Landing
 * differs from leaf only by its extra additional list.
 */
package lt.ixnezo.data.repository

import app.result.LoadResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.domain.model.Filter

/* The suspend lambdas LandingRepository and LeafRepository build their flows from. */
internal class `LandingRepository$fetchLanding$1`(
    private val id: String?, private val r: LandingRepository, private val sort: String?, private val selected: List<String>?,
    private val additional: List<String>?, private val range: Filter.Range?, private val attributes: List<String>?, private val page: Int, c: Continuation<*>?,
) : suspend (FlowCollector<LoadResult<BrowseModel?>>) -> Unit {
    /**
     * The forwarding order differs from the constructor's: the collector comes first and r is left
     * out. All nullable values pass through unchanged.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<BrowseModel?>>) = r.collectLanding(p, id, sort, selected, additional, range, attributes, page)
}
internal class `LandingRepository$fetchLanding$2`(private val r: LandingRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<BrowseModel?>>, Throwable) -> Unit {
    override suspend fun invoke(p: FlowCollector<LoadResult<BrowseModel?>>, t: Throwable) = r.collectLandingError(p, t)
}
internal class `LeafRepository$fetchLeaf$1`(
    private val id: String?, private val r: LeafRepository, private val sort: String?, private val selected: List<String>?,
    private val range: Filter.Range?, private val attributes: List<String>?, private val page: Int, c: Continuation<*>?,
) : suspend (FlowCollector<LoadResult<BrowseModel?>>) -> Unit {
    /**
     * Uses the same order as the landing call minus additional; because selected and attributes
     * are both List<String>?, swapping them would still compile.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<BrowseModel?>>) = r.collectLeaf(p, id, sort, selected, range, attributes, page)
}
internal class `LeafRepository$fetchLeaf$2`(private val r: LeafRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<BrowseModel?>>, Throwable) -> Unit {
    override suspend fun invoke(p: FlowCollector<LoadResult<BrowseModel?>>, t: Throwable) = r.collectLeafError(p, t)
}
