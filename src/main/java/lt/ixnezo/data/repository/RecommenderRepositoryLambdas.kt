/*
 * Wraps each recommender call as a block that takes a CoroutineScope and returns Any?. Every block
 * builds a fresh RecommenderRepository view over the captured MenuRecommenderRepository and calls
 * one method on it. The five category blocks also pass a category id and a request id, while the
 * four product blocks pass nothing.
 */
package lt.ixnezo.data.repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The blocks the recommender calls of MenuRecommenderRepository run on the IO dispatcher. */
internal class `RecommenderRepository$getRecommenderCategoryBestsellersOffers$2`(private val r: MenuRecommenderRepository, private val id: String, private val requestId: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    /**
     * The view's constructor casts store, apiService and policy with as, and remoteConfigManager
     * with as?. A wrong type in one of the first three therefore throws here, while a wrong type
     * in the last becomes null.
     */
    override suspend fun invoke(s: CoroutineScope) = RecommenderRepository(r).getRecommenderCategoryBestsellersOffers(id, requestId)
}
/**
 * id and requestId are both String, so swapping them at construction would compile and send the
 * wrong values; the same holds for all five category blocks.
 */
internal class `RecommenderRepository$getRecommenderCategoryMainstreamOffers$2`(private val r: MenuRecommenderRepository, private val id: String, private val requestId: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = RecommenderRepository(r).getRecommenderCategoryMainstreamOffers(id, requestId)
}
internal class `RecommenderRepository$getRecommenderCategoryNewsOffers$2`(private val r: MenuRecommenderRepository, private val id: String, private val requestId: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = RecommenderRepository(r).getRecommenderCategoryNewsOffers(id, requestId)
}
internal class `RecommenderRepository$getRecommenderCategoryRecommendedOffers$2`(private val r: MenuRecommenderRepository, private val id: String, private val requestId: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = RecommenderRepository(r).getRecommenderCategoryRecommendedOffers(id, requestId)
}
internal class `RecommenderRepository$getRecommenderCategoryTopOffers$2`(private val r: MenuRecommenderRepository, private val id: String, private val requestId: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = RecommenderRepository(r).getRecommenderCategoryTopOffers(id, requestId)
}
internal class `RecommenderRepository$loadInspiredByYouProducts$2`(private val r: MenuRecommenderRepository, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    /**
     * The product loaders take no arguments beyond the view itself.
     */
    override suspend fun invoke(s: CoroutineScope) = RecommenderRepository(r).loadInspiredByYouProducts()
}
internal class `RecommenderRepository$loadMoreGreatProducts$2`(private val r: MenuRecommenderRepository, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = RecommenderRepository(r).loadMoreGreatProducts()
}
internal class `RecommenderRepository$loadRecommendedProducts$2`(private val r: MenuRecommenderRepository, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = RecommenderRepository(r).loadRecommendedProducts()
}
internal class `RecommenderRepository$loadSponsoredProducts$2`(private val r: MenuRecommenderRepository, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = RecommenderRepository(r).loadSponsoredProducts()
}
