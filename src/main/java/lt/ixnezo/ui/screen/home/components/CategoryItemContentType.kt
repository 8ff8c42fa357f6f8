/*
 * Gives every category item a null content type, after a lookup that throws for an out-of-range
 * index.
 */
package lt.ixnezo.ui.screen.home.components

import lt.ixnezo.domain.model.Category

private class CategoryItemContentType(
    private val items: List<Category>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
