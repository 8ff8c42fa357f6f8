/*
 * Collects the repository's fashion-branch flow for the view model's branchId into a
 * ScreenStateUpdater that is given the view model.
 */
package lt.ixnezo.ui.screen.category.fashion

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.util.ScreenStateUpdater as StateCollector

private suspend fun FashionCategoryViewModel.loadFashionCategoryCoroutine() {
    // Flow.collect suspends until the flow completes, so this coroutine stays active while the
    // flow keeps emitting.
    productRepository.fetchFashionBranch(branchId).collect(StateCollector(4, this))
}

/** The suspend lambda FashionCategoryViewModel launches for this. */
internal class `FashionCategoryViewModel$loadFashionCategory$1`(private val viewModel: FashionCategoryViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadFashionCategoryCoroutine()
}
