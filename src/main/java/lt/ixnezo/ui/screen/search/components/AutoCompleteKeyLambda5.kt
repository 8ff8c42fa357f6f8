/*
 * Key function for suggestion rows: indexing throws for an index outside items, and every valid
 * index yields null.
 */
package lt.ixnezo.ui.screen.search.components

import app.autocomplete.state.AutoCompleteSuggestionsState

class AutoCompleteKeyLambda5(
    val items: List<AutoCompleteSuggestionsState>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        this.items[index]
        return null
    }
}
