/*
 * Removes one product from the recently viewed list through the user repository and applies the
 * result. On success, the list returned by the repository replaces recentlyViewedProducts. On
 * error, a snackbar event is posted.
 */
package lt.ixnezo.ui.screen.category.fashion

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.event.ShowSnackbar
import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult
import app.fashion.category.FashionCategoryState
import app.fashion.category.copy

private suspend fun FashionCategoryViewModel.removeRecentlyViewedProductCoroutine(productId: String) {
    val result = userRepository.removeRecentlyViewedProduct(productId)
    if (result is SuccessResult<*>) {
        // The screen shows the list the repository returns after the removal rather than filtering
        // the old list locally, and null data clears the section.
        val recentlyViewedProducts = (result.data as List<*>?)?.let { FashionCategoryViewModel.mapRecentlyViewedProducts(this, it) }
        uiState.update { state ->
            (state as FashionCategoryState).copy(recentlyViewedProducts = recentlyViewedProducts)
        }
    } else if (result is ErrorResult) {
        // Only an ErrorResult posts the snackbar; a result of any other type is dropped with no
        // feedback and no state change.
        events.postValue(ShowSnackbar())
    }
}

/** The suspend lambda FashionCategoryViewModel launches for this. */
internal class `FashionCategoryViewModel$removeRecentlyViewedProduct$1`(private val viewModel: FashionCategoryViewModel, private val productId: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.removeRecentlyViewedProductCoroutine(productId)
}
