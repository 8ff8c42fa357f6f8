/*
 * Handles a batch of visible lazy-list items by matching each item's key to a section and
 * reporting that section to the view model as visible.
 */
package lt.ixnezo.ui.screen.category.fashion

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListItemInfo as IndexedItem
import fashion.FashionSections

private fun FashionCategoryViewModel.onVisibilityChange(indexedItems: List<IndexedItem>) {
    indexedItems.forEach { item ->
        when (item.key) {
            "KEY_RECOMMENDER_NEWS_OFFERS" -> {
                FashionCategoryViewModel.handleSectionVisible(this, FashionSections.NEWS_OFFERS)
            }
            "KEY_TESTIMONIAL_STATS" -> {
                FashionCategoryViewModel.handleSectionVisible(this, FashionSections.TESTIMONIALS)
            }
        }
    }
}

/** The suspend lambda FashionCategoryViewModel launches for this. */
internal class `FashionCategoryViewModel$onVisibilityChange$1`(private val itemInfo: List<*>, private val viewModel: FashionCategoryViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = viewModel.onVisibilityChange(itemInfo as List<IndexedItem>)
}
