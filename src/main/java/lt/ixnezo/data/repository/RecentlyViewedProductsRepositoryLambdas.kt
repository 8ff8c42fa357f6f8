/*
 * Wraps the recently viewed product add, load and remove, plus a separate load, as blocks that
 * take a CoroutineScope and each return Any?.
 */
package lt.ixnezo.data.repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LormeVioRepository is another name for RecentlyViewedProductsRepository; the last block is named
 * after it but takes the same class.
 */
internal typealias LormeVioRepository = RecentlyViewedProductsRepository
/**
 * mapper reads viewedProductsCache again on every access.
 */
internal val RecentlyViewedProductsRepository.mapper get() = viewedProductsCache

/* The blocks RecentlyViewedProductsRepository runs on the IO dispatcher. */
internal class `RecentlyViewedProductsRepository$addRecentlyViewedProduct$2`(private val id: String, private val r: RecentlyViewedProductsRepository, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    /**
     * The product id comes before the repository, both in the constructor and in the call.
     */
    override suspend fun invoke(s: CoroutineScope) = s.addRecentlyViewedProduct(id, r)
}
internal class `RecentlyViewedProductsRepository$loadRecentlyViewedProducts$2`(private val r: RecentlyViewedProductsRepository, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = s.loadRecentlyViewedProducts(r)
}
internal class `RecentlyViewedProductsRepository$removeRecentlyViewedProduct$2`(private val id: String, private val r: RecentlyViewedProductsRepository, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = s.removeRecentlyViewedProduct(id, r)
}
internal class `LormeVioRepository$load$2`(private val r: RecentlyViewedProductsRepository, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    /**
     * Ignores the scope and calls the repository directly, unlike the three blocks above.
     */
    override suspend fun invoke(s: CoroutineScope) = r.loadLormeVioOrNull()
}
