/*
 * Key function for category rows: indexing throws for an index outside items, and every valid
 * index yields null.
 */
package lt.ixnezo.ui.screen.search.components

import app.autocomplete.state.AutoCompleteCategoriesState

class AutoCompleteKeyLambda2(
    val items: List<AutoCompleteCategoriesState>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        this.items[index]
        return null
    }
}
