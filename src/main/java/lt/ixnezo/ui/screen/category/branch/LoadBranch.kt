package lt.ixnezo.ui.screen.category.branch

/**
 * Suspends until the getBranch flow completes; each emission goes to onLoadingState.
 */
private suspend fun BranchViewModel.loadBranch() = catalogRepository.getBranch(branchId)
    .collect {
        onLoadingState(it, this)
    }
