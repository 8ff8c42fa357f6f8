package lt.ixnezo.ui.screen.category.fashion

import kotlinx.coroutines.flow.update
import lormevio.LormeVioState

private suspend fun FashionCategoryViewModel.loadLormeVioCoroutine() {
    val lormeVio = cartRepository.loadLormeVio()
    uiState.update { previous ->
        previous.copy(
            lormeVio = if (lormeVio != null) {
                // Built for any non-null stats. Whether they show depends only on the showPrices
                // flag.
                LormeVioState(
                    isLormeVioVisible = configProvider.showPrices,
                    testimonial = lormeVio,
                    onSeeAllClick = ::onSeeAllClicked
                )
            } else {
                // Null removes the section from state.
                null
            }
        )
    }
}
