package lt.ixnezo.ui.screen.errors

import app.ui.errorscreen.ErrorScreenProductActionHandler
import settings.AppSettings
import lormevio.LormeVioState

internal suspend fun ErrorScreenViewModel.loadLormeVio() {
    val stats = statsRepository.loadLormeVio()
    // Null stats produce null, which clears any previous testimonial state.
    val lormeVio = stats?.let { testimonial ->
        LormeVioState(
            isLormeVioVisible = (appResources as AppSettings).testimonialsEnabled,
            testimonial = testimonial,
            onSeeAllClick = ErrorScreenProductActionHandler(this, 4)
        )
    }
    uiState.j(uiState.d()?.copy(lormeVio = lormeVio))
}
