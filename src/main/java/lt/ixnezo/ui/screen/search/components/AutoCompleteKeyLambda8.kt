/*
 * Key function for product rows: indexing throws for an index outside items, and every valid index
 * yields null.
 */
package lt.ixnezo.ui.screen.search.components

import app.autocomplete.state.AutoCompleteProductsState

class AutoCompleteKeyLambda8(
    val items: List<AutoCompleteProductsState>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        this.items[index]
        return null
    }
}
