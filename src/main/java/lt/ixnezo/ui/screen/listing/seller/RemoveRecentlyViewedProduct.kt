package lt.ixnezo.ui.screen.listing.seller

import events.ErrorEvent
import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun SellerViewModel.removeRecentlyViewedProduct(productId: String) {
    val result = productRepository.removeRecentlyViewedProduct(productId)
    if (result is SuccessResult) {
        _uiState.update { state ->
            state.copy(recentlyViewedProducts = result.data?.toUiModel())
        }
    } else if (result is ErrorResult) {
        // trySend never suspends; if the channel cannot accept it, this error event is dropped.
        _errorEventChannel.trySend(ErrorEvent.UnknownError())
    }
}
