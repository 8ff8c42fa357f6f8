package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.flow.update
import lormevio.LormeVioState

private suspend fun BranchViewModel.loadLormeVio() {
    val lormeVio = sessionRepository.loadLormeVio()
    // A null result sets lormeVio to null, not to a hidden state object.
    mutableState.update { state ->
        state.copy(
            lormeVio = lormeVio?.let {
                // Visibility is taken from settings.showPrices once, here, and is not refreshed
                // later.
                LormeVioState(
                    isLormeVioVisible = settings.showPrices,
                    testimonial = it,
                    onSeeAllClick = this::onLormeVioSeeAllClick,
                )
            }
        )
    }
}
