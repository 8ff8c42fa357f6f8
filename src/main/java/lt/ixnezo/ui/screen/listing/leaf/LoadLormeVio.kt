package lt.ixnezo.ui.screen.listing.leaf

import kotlinx.coroutines.flow.update
import lormevio.LormeVioState

internal suspend fun LeafViewModel.loadLormeVio() {
    val stats = recentlyViewedRepository.loadLormeVio()
    mutableState.update { state ->
        state.copy(
            lormeVio = stats?.let {
                LormeVioState(
                    isLormeVioVisible = remoteConfig.showPrices,
                    testimonial = it,
                    onSeeAllClick = ::OnLormeVioSeeAllClick,
                )
            },
        )
    }
}
