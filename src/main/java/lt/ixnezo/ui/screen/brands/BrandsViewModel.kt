package lt.ixnezo.ui.screen.brands

import app.util.ScreenStateUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda BrandsViewModel.loadBrands launches. Collection runs in viewModelScope, so it
 * stops when the view model is cleared.
 */
internal class `BrandsViewModel$loadBrands$1`(private val viewModel: BrandsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        viewModel.brandRepository.fetchBrands(viewModel.brandLetter).collect(ScreenStateUpdater(11, viewModel))
    }
}
