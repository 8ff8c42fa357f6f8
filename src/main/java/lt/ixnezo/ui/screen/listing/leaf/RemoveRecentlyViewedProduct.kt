package lt.ixnezo.ui.screen.listing.leaf

import events.ErrorEvent
import kotlinx.coroutines.flow.update
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun LeafViewModel.removeRecentlyViewedProduct(productId: String) {
    // Success replaces the list with the returned data, null clearing it; an ErrorResult keeps the
    // list and hands pendingLoads an ErrorEvent.
    when (val result = favoritesRepository.removeRecentlyViewedProduct(productId)) {
        is SuccessResult -> mutableState.update {
            it.copy(
                recentlyViewedProducts = result.data?.mapToScreenState(),
            )
        }

        is ErrorResult -> pendingLoads.j(ErrorEvent())

        else -> Unit
    }
}
