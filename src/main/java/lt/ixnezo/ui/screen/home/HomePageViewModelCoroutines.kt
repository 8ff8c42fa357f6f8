/*
 * Each class captures the view model and any arguments of its launch. Its invoke calls the
 * matching suspendImpl method of HomePageViewModel and returns that method's result as the
 * coroutine's result. The classes keep no state of their own beyond these captured values; shared
 * state lives in the view model.
 */
package lt.ixnezo.ui.screen.home

import C.l_2
import app.state.PosterMergeState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lt.ixnezo.domain.model.Product

/* The coroutines HomePageViewModel and its visibility collector launch, each running its loader. */
internal class `HomePageViewModel$loadPoster$1`(private val vm: HomePageViewModel, private val posterId: String, private val posterState: PosterMergeState?, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    /**
     * posterState may be null; it is passed on as given, together with the poster id.
     */
    override suspend fun invoke(s: CoroutineScope) = vm.`loadPoster$suspendImpl`(posterId, posterState)
}
/**
 * items, the list given at launch, is passed unchanged to the view model's visibility handler.
 */
internal class `HomePageViewModel$onVisibilityChange$1`(private val items: List<l_2>, private val vm: HomePageViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = vm.`onVisibilityChange$suspendImpl`(items)
}
/**
 * This loader and the following ones capture only the view model; no launch-time values are passed
 * to them.
 */
internal class `HomePageViewModel$loadRecommendedProducts$2`(private val vm: HomePageViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = vm.`loadRecommendedProducts$suspendImpl`()
}
internal class `HomePageViewModel$loadMoreGreatProducts$2`(private val vm: HomePageViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = vm.`loadMoreGreatProducts$suspendImpl`()
}
internal class `HomePageViewModel$loadInspiredByYouProducts$2`(private val vm: HomePageViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = vm.`loadInspiredByYouProducts$suspendImpl`()
}
internal class `HomePageViewModel$loadSponsoredProducts$2`(private val vm: HomePageViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = vm.`loadSponsoredProducts$suspendImpl`()
}
internal class `HomePageViewModel$loadLormeVio$2`(private val vm: HomePageViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = vm.`loadLormeVio$suspendImpl`()
}
internal class `HomePageViewModel$reloadCountDownBanner$1`(private val vm: HomePageViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = vm.`reloadCountDownBanner$suspendImpl`()
}
/**
 * The whole Product is captured and passed, not just an id, unlike the error screen's remove,
 * which takes an id and a page type.
 */
internal class `HomePageViewModel$removeRecentlyViewedProduct$1`(private val vm: HomePageViewModel, private val product: Product, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = vm.`removeRecentlyViewedProduct$suspendImpl`(product)
}
/**
 * HomeActivity calls load() in onCreate, and again after resetState in refreshData.
 */
internal class `HomePageViewModel$load$1`(private val vm: HomePageViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = vm.`load$suspendImpl`()
}
/**
 * HomeActivity calls loadRecentlyViewedProducts in every onResume, so the recently viewed row is
 * reloaded each time the screen comes back.
 */
internal class `HomePageViewModel$loadRecentlyViewedProducts$1`(private val vm: HomePageViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = vm.`loadRecentlyViewedProducts$suspendImpl`()
}
