/*
 * Turns each load result for the filter list into screen state on the given view model, and works
 * as a flow collector so a flow of results can be collected straight into it. An idle result only
 * raises the loading flag, and only when clearOnLoading is set. A success re-parses the selected
 * filters (again only with clearOnLoading) and then replaces inlineFilterState with one section
 * per supported filter. An error, like an empty or null success, replaces that state with an error
 * state.
 */
package lt.ixnezo.ui.screen.filter

import app.filter.ui.FilterScreenState
import app.filter.ui.SliderFilterUiState
import app.filter.ui.TextFilterItem
import filter.ui.FilterRangeAction
import filter.ui.FilterStateCallback
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import lt.ixnezo.domain.model.Filter
import app.result.ErrorResult
import app.result.IdleResult
import app.result.LoadResult
import app.result.SuccessResult

public class FilterResultCollector(
    private val clearOnLoading: Boolean,
    private val viewModel: FilterViewModel,
) : FlowCollector<LoadResult<List<Filter>>> {

    /**
     * Each emitted value goes straight to handleResult, which callers can also invoke directly
     * without a flow.
     */
    override suspend fun emit(value: LoadResult<List<Filter>>) {
        handleResult(value)
    }

    suspend fun handleResult(result: LoadResult<List<Filter>>) {
        when (result) {
            // Without clearOnLoading an idle result leaves the current state untouched.
            IdleResult -> {
                if (clearOnLoading) {
                    // Mask 14 keeps the error, the sections and the footer and changes only the
                    // loading flag.
                    viewModel.inlineFilterState.update { FilterScreenState.copy(it as FilterScreenState, true, null, null, 14) }
                }
            }
            is SuccessResult<*> -> {
                @Suppress("UNCHECKED_CAST")
                val filters = result.data as List<Filter>?
                if (clearOnLoading) {
                    // Parsing runs on the background dispatcher, using an empty list when the data
                    // is null, and the result is assigned back on the collecting coroutine.
                    viewModel.selectedFilters.value = withContext(viewModel.dispatchers.background) {
                        SelectedFiltersParser(
                            filters.orEmpty(),
                            viewModel
                        ).parse()
                    }
                    // Runs only after the freshly parsed selection has been stored.
                    viewModel.updateVisibleChips()
                }

                // A null or empty list gives a non-loading state that carries UnknownError and an
                // error footer, the same shape as the ErrorResult branch below.
                viewModel.inlineFilterState.value = if (filters.isNullOrEmpty()) {
                    FilterScreenState(false, UnknownError(), null, viewModel.createFilterFooterState(true), 4)
                } else {
                    FilterScreenState(
                        false,
                        null,
                        filters.mapNotNull {
                            // Each filter maps to at most one section. Types that reach the else
                            // branch yield null and are dropped by mapNotNull, so there can be
                            // fewer sections than filters.
                            val value = it.id
                            val label = it.type
                            when (it.type) {
                                Filter.Type.INLINE, Filter.Type.INLINE_MIXED, Filter.Type.RADIO,
                                Filter.Type.CHECKBOX, Filter.Type.LIST -> viewModel.toInlineFilterState(
                                    it,
                                    true
                                )
                                Filter.Type.PRICE_FILTER, Filter.Type.RANGE -> {
                                    // The bounds are widened outward to whole numbers, so a min of
                                    // 0.4 and a max of 99.2 give a model range of 0.0 to 100.0.
                                    val modelRange = Filter.Range(
                                        floor(it.range.min),
                                        ceil(it.range.max)
                                    )
                                    // The selection is rounded outward the same way and then
                                    // clamped. With that model range, a selection of -3.5 to 120.1
                                    // becomes -4.0 to 121.0 and ends as 0.0 to 100.0. The min is
                                    // only raised and the max only lowered.
                                    val serverRange = Filter.Range(
                                        floor(it.selectedRange.min)
                                            .let { min ->
                                                if (min < modelRange.min) {
                                                    modelRange.min
                                                } else {
                                                    min
                                                }
                                            },
                                        ceil(it.selectedRange.max)
                                            .let { max ->
                                                if (max > modelRange.max) {
                                                    modelRange.max
                                                } else {
                                                    max
                                                }
                                            }
                                    )

                                    // The slider gets the id, a formatted title, the whole-number
                                    // bounds and the clamped selection. It also gets two state
                                    // callbacks and three range actions that hold the view model,
                                    // the filter and a kind number, and the actions also hold the
                                    // model range. The middle action uses kind 1 for both range
                                    // types.
                                    SliderFilterUiState(
                                        it.id,
                                        FilterViewModel.formatFilterValue(label, it.title),
                                        null,
                                        it.type,
                                        modelRange,
                                        serverRange,
                                        // A price range takes the callbacks' price kinds (they apply it as the price).
                                        FilterStateCallback(viewModel, it, if (it.type == Filter.Type.PRICE_FILTER) 5 else 1),
                                        FilterStateCallback(viewModel, it, if (it.type == Filter.Type.PRICE_FILTER) 6 else 2),
                                        FilterRangeAction(viewModel, modelRange, it, if (it.type == Filter.Type.PRICE_FILTER) 3 else 0),
                                        FilterRangeAction(viewModel, modelRange, it, 1),
                                        FilterRangeAction(viewModel, modelRange, it, if (it.type == Filter.Type.PRICE_FILTER) 4 else 2),
                                    )
                                }
                                // A slider opens as a simple filter with its slider inside (toSimpleFilterUiState);
                                // it has no fields to count, so it is always available.
                                Filter.Type.SIMPLE, Filter.Type.SEARCH, Filter.Type.SLIDER, Filter.Type.CHECKBOX_ICON,
                                Filter.Type.RADIO_ICON, Filter.Type.RATING ->
                                    FilterViewModel.toSimpleFilterUiState(viewModel, it, it.type == Filter.Type.SLIDER, false, 0)
                                Filter.Type.TEXT -> {
                                    // The filter id is the item key and its title the label; a search
                                    // loads the filter's fields for the typed text.
                                    TextFilterItem(
                                        value,
                                        it.title,
                                        label,
                                    ) { text -> viewModel.loadSimpleFilterFields(text) }
                                }
                                else -> null
                            }
                        },
                        viewModel.createFilterFooterState(false),
                    )
                }
            }
            is ErrorResult -> {
                // The result's own error is shown with an error footer and loading is cleared.
                // clearOnLoading plays no part here, so selectedFilters keeps its previous value.
                viewModel.inlineFilterState.value =
                    FilterScreenState(false, result.error, null, viewModel.createFilterFooterState(true), 4)
            }
        }
    }
}
