/*
 * Wraps AutoCompleteViewModel work as suspend blocks. Each invoke builds a new action object from
 * the view model and the captured query, plus type and mode when saving, and runs it, so every
 * launch works with the values from its own moment.
 */
package lt.ixnezo.ui.screen.search.autocomplete

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* The suspend lambdas AutoCompleteViewModel launches. */
internal class `AutoCompleteViewModel$collectAndPostData$1`(private val viewModel: AutoCompleteViewModel, private val query: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = CollectAndPostDataAction(viewModel, query).run()
}

internal class `AutoCompleteViewModel$onSearchFieldValueChanged$2`(private val viewModel: AutoCompleteViewModel, private val query: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The query is the field's value at the time of the change, fixed in this block.
     */
    override suspend fun invoke(p: CoroutineScope) = OnSearchFieldValueChangedAction(viewModel, query).run()
}

internal class `AutoCompleteViewModel$saveRecentSearch$2`(private val viewModel: AutoCompleteViewModel, private val query: String, private val type: String, private val mode: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = SaveRecentSearchAction(viewModel, query, type, mode).run()
}
