/*
 * Loads the recently viewed products from the user repository. On success, it maps them through
 * the view model into the screen state's recentlyViewedProducts.
 */
package lt.ixnezo.ui.screen.category.fashion

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.result.SuccessResult
import app.fashion.category.FashionCategoryState
import app.fashion.category.copy

private suspend fun FashionCategoryViewModel.loadRecentlyViewedProductsCoroutine() {
    val result = userRepository.loadRecentlyViewedProducts()
    // Any non-success result leaves the state untouched, so the list shown before stays on screen
    // and no error is reported.
    if (result is SuccessResult<*>) {
        // A null data list skips mapping and stores null, which clears the section instead of
        // keeping the old list.
        val recentlyViewedProducts = (result.data as List<*>?)?.let { FashionCategoryViewModel.mapRecentlyViewedProducts(this, it) }
        uiState.update { state ->
            (state as FashionCategoryState).copy(recentlyViewedProducts = recentlyViewedProducts)
        }
    }
}

/** The suspend lambda FashionCategoryViewModel launches for this. */
internal class `FashionCategoryViewModel$loadRecentlyViewedProducts$1`(private val viewModel: FashionCategoryViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadRecentlyViewedProductsCoroutine()
}
