/*
 * Key function for search category rows: indexing throws for an index outside items, and every
 * valid index yields null.
 */
package lt.ixnezo.ui.screen.search.components

import app.category.CategoryState as SearchCategory

class SearchCategoriesKeyLambda(
    val items: List<SearchCategory>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        this.items[index]
        return null
    }
}
