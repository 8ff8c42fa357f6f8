package lt.ixnezo.ui.screen.category.branch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.util.ScreenStateUpdater
/**
 * Suspends until the fetchBranch flow completes; each emission goes to ScreenStateUpdater's branch kind (2).
 */
private suspend fun BranchViewModel.loadBranch() = catalogRepository.fetchBranch(branchId)
    .collect(ScreenStateUpdater(2, this))

/** The suspend lambda BranchViewModel launches for this. */
internal class `BranchViewModel$loadBranch$1`(private val viewModel: BranchViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.loadBranch()
}
