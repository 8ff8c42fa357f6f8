/*
 * Supplies the body of each category item in a lazy list. It takes the category at the given
 * index, wraps a click handler that passes that category to the model's onCategoryClick, and draws
 * a CategoryCard with the current composer.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.state.PosterMergeState as HomePosterState
import lt.ixnezo.domain.model.Category
import androidx.compose.runtime.currentComposer

private class CategoryItemContent(
    private val items: List<Category>,
    private val model: HomePosterState
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        with(scope) {
            // Indexing throws for an index past the end of the list. The handler is remembered
            // with model and item as keys, so it is built again only when one of them changes.
            items[index].let { item ->
                val onClick: () -> Unit = remember(model, item) {
                    {
                        model.onCategoryClick.invoke(item)
                    }
                }
                HomeComponentsKt.CategoryCard(
                    null,
                    item,
                    { onClick() },
                    currentComposer as androidx.compose.runtime.d_2,
                    0
                )
            }
        }
    }
}
