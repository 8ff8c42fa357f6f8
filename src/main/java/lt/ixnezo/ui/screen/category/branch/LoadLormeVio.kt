/*
 * Loads the LormeVio value from the session repository and stores it in BranchState, wrapped in a
 * LormeVioState. The wrapper class lets BranchViewModel run the load in a coroutine. Visibility is
 * read from settings.showPrices once, when the state object is built.
 */
package lt.ixnezo.ui.screen.category.branch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import lormevio.LormeVioState
import app.branch.BranchState
import app.branch.copy
import app.catalog.LormeVio
import app.ui.callbacks.CategoryBranchConsumer

private suspend fun BranchViewModel.loadLormeVio() {
    val lormeVio = sessionRepository.loadLormeVio()
    // A null result sets lormeVio to null, not to a hidden state object.
    mutableState.update { state ->
        (state as BranchState).copy(
            lormeVio = lormeVio?.let {
                // The cast assumes the repository returns a LormeVio. The see-all click goes back
                // to this view model through a CategoryBranchConsumer built with 4.
                LormeVioState(
                    isLormeVioVisible = settings.showPrices,
                    testimonial = it as LormeVio,
                    onSeeAllClick = CategoryBranchConsumer(this, 4),
                )
            }
        )
    }
}

/** The suspend lambda BranchViewModel launches for this. */
internal class `BranchViewModel$loadLormeVio$1`(private val viewModel: BranchViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadLormeVio()
}
