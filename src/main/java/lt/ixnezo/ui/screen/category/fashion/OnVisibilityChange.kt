package lt.ixnezo.ui.screen.category.fashion

import category.CategoryEvent
import lazylist.IndexedItem

private fun FashionCategoryViewModel.onVisibilityChange(indexedItems: List<IndexedItem>) {
    // There is no deduplication, so each report fires an event for every matching visible item.
    indexedItems.forEach { item ->
        when (item.listKey) {
            "KEY_RECOMMENDER_NEWS_OFFERS" -> {
                onEvent(CategoryEvent.ScrolledToNewProducts)
            }
            "KEY_TESTIMONIAL_STATS" -> {
                // Keys other than these two are ignored.
                onEvent(CategoryEvent.ScrolledToHolidayOffers)
            }
        }
    }
}
