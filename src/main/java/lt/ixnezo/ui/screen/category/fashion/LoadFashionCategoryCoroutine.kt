package lt.ixnezo.ui.screen.category.fashion

import collectors.StateCollector

/**
 * Streams every category emission into this view model's state; suspends until the flow completes.
 */
private suspend fun FashionCategoryViewModel.loadFashionCategoryCoroutine() {
    productRepository.getFashionCategory(branchId).collect(StateCollector(4, this))
}
