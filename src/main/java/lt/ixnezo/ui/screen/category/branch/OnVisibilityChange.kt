package lt.ixnezo.ui.screen.category.branch

import lazylist.IndexedItem
import markers.BranchViewMarker

private fun BranchViewModel.onVisibilityChange(displayedKeys: List<IndexedItem>) {
    // Each call fires the marker for every matching key again; keys not listed here are ignored.
    displayedKeys.forEach {
        when (it.key) {
            "KEY_RECOMMENDER_TOP_OFFERS" -> handleEvent(BranchViewMarker.BOTTOM_MARKER)
            "KEY_RECOMMENDER_BEST_SELLER_OFFERS" -> handleEvent(BranchViewMarker.LTR_MARKER)
            "KEY_RECOMMENDER_MAINSTREAM_OFFERS" -> handleEvent(BranchViewMarker.RTL_MARKER)
            "KEY_RECOMMENDER_RECOMMENDED_OFFERS" -> handleEvent(BranchViewMarker.END_MARKER)
            "KEY_RECOMMENDER_NEWS_OFFERS" -> handleEvent(BranchViewMarker.START_MARKER)
            "KEY_TESTIMONIAL_STATS" -> handleEvent(BranchViewMarker.TOP_MARKER)
        }
    }
}
