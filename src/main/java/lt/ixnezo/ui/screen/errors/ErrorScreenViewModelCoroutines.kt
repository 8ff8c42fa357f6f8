/*
 * Each class captures the view model plus any id or page type given at launch and, when run, calls
 * one loader with them, returning that loader's result as the coroutine's result.
 */
package lt.ixnezo.ui.screen.errors

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
// The view model's members of these names launch the coroutines below; these run the loaders.
import lt.ixnezo.ui.screen.errors.loadRecommendedProducts as loadRecommendedProductsNow
import lt.ixnezo.ui.screen.errors.loadRecentlyViewedProducts as loadRecentlyViewedProductsNow

/* The coroutines ErrorScreenViewModel and its remove action launch, each running its loader. */
internal class `ErrorScreenViewModel$loadLormeVio$1`(private val vm: ErrorScreenViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = vm.loadLormeVio()
}
/**
 * selectedId is passed unchanged to the aliased loader, so recommendations load for the id known
 * when the coroutine was created.
 */
internal class `ErrorScreenViewModel$loadRecommendedProducts$2`(private val vm: ErrorScreenViewModel, private val selectedId: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = vm.loadRecommendedProductsNow(selectedId)
}
internal class `ErrorScreenViewModel$loadRecentlyViewedProducts$1`(private val vm: ErrorScreenViewModel, private val selectedId: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = vm.loadRecentlyViewedProductsNow(selectedId)
}
/**
 * pageType may be null; it is handed to the remove call as it is, together with the product id.
 */
internal class `ErrorScreenViewModel$removeRecentlyViewedProduct$1`(private val vm: ErrorScreenViewModel, private val productId: String, private val pageType: String?, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(s: CoroutineScope) = vm.removeRecentlyViewedProduct(productId, pageType)
}
