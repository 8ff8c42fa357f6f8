/*
 * Fetches the LormeVio from the cart repository and writes it into the screen state's lormeVio
 * field. A returned value becomes a LormeVioState with its see-all handler, and a null result
 * stores null, which replaces any earlier value.
 */
package lt.ixnezo.ui.screen.category.fashion

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import lormevio.LormeVioState
import app.catalog.LormeVio
import app.fashion.FashionEventHandler
import app.fashion.category.FashionCategoryState
import app.fashion.category.copy

private suspend fun FashionCategoryViewModel.loadLormeVioCoroutine() {
    val lormeVio = cartRepository.loadLormeVio()
    // update reruns its lambda if uiState changed in between, so only lormeVio is replaced and
    // fields written by other loaders survive; the cast expects a FashionCategoryState.
    uiState.update { previous ->
        (previous as FashionCategoryState).copy(
            lormeVio = if (lormeVio != null) {
                LormeVioState(
                    isLormeVioVisible = configProvider.showPrices,
                    testimonial = lormeVio as LormeVio,
                    onSeeAllClick = FashionEventHandler(this, 1)
                )
            } else {
                null
            }
        )
    }
}

/** The suspend lambda FashionCategoryViewModel launches for this. */
internal class `FashionCategoryViewModel$loadLormeVio$1`(private val viewModel: FashionCategoryViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadLormeVioCoroutine()
}
