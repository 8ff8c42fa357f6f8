/*
 * Wraps a seller page load, with sort, brand, category, range and attribute filters and a page
 * number, as a body block and an error handler.
 */
package lt.ixnezo.data.repository

import app.result.LoadResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import app.catalog.Seller
import lt.ixnezo.domain.model.Filter

/* The suspend lambdas SellerRepository builds its flow from. */
internal class `SellerRepository$loadSeller$1`(
    private val id: String?, private val r: SellerRepository, private val sort: String?, private val brands: List<String>?, private val categories: List<String>?,
    private val range: Filter.Range?, private val attributes: List<String>?, private val page: Int, c: Continuation<*>?,
) : suspend (FlowCollector<LoadResult<Seller>>) -> Unit {
    /**
     * brands, categories and attributes are all List<String>?, so their order must match
     * loadSellerBody's parameters; otherwise filters land in the wrong slot without a compile
     * error.
     */
    override suspend fun invoke(p: FlowCollector<LoadResult<Seller>>) = r.loadSellerBody(p, id, sort, brands, categories, range, attributes, page)
}
internal class `SellerRepository$loadSeller$2`(private val r: SellerRepository, c: Continuation<*>?) : suspend (FlowCollector<LoadResult<Seller>>, Throwable) -> Unit {
    override suspend fun invoke(p: FlowCollector<LoadResult<Seller>>, t: Throwable) = r.loadSellerOnError(p, t)
}
