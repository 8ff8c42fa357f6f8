/*
 * Derives a category item's key by calling the given function with the index and the category at
 * that index.
 */
package lt.ixnezo.ui.screen.home.components

import lt.ixnezo.domain.model.Category

private class CategoryItemKey(
    private val content: (index: Int, item: Category) -> Any,
    private val items: List<Category>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return content(index, items[index])
    }
}
