package lt.ixnezo.ui.screen.filter

import events.EventCollector
import app.filter.ui.FilterScreenState
import app.filter.ui.SliderFilterUiState
import app.filter.ui.TextFilterItem
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import lt.ixnezo.domain.model.Filter
import app.result.ErrorResult
import app.result.IdleResult
import app.result.LoadResult
import app.result.SuccessResult

/**
 * Turns load results into filter screen state; clearOnLoading also shows the loading flag and
 * rebuilds the selected filters from each successful result.
 */
public class FilterResultCollector(
    private val clearOnLoading: Boolean,
    private val viewModel: FilterViewModel,
) : EventCollector<LoadResult> {

    override suspend fun emit(value: LoadResult) {
        handleResult(value)
    }

    suspend fun handleResult(result: LoadResult) {
        when (result) {
            IdleResult -> {
                if (clearOnLoading) {
                    // copy keeps the current items and footer and changes only the loading flag.
                    viewModel.inlineFilterState.update { it.copy(isLoading = true) }
                }
            }
            is SuccessResult<*> -> {
                // Unchecked cast: elements are assumed to be Filter, and null counts as an empty
                // list.
                val filters = result.data as List<Filter>?
                if (clearOnLoading) {
                    // Parsing runs on the background dispatcher; the result is assigned after it
                    // returns.
                    viewModel.selectedFilters.value = withContext(viewModel.dispatchers.background) {
                        parseSelectedFilters(
                            filters = filters.orEmpty(),
                            viewModel = viewModel
                        )
                    }
                    // Must follow the assignment above so the chips reflect the new selection.
                    viewModel.updateVisibleChips()
                }

                // A null or empty list shows an error with the footer enabled, not an empty
                // screen.
                viewModel.inlineFilterState.value = if (filters.isNullOrEmpty()) {
                    FilterScreenState(
                        error = UnknownError(),
                        filterFooterState = viewModel.createFilterFooterState(true)
                    )
                } else {
                    // After a successful load the footer starts disabled.
                    FilterScreenState(
                        uiItems = filters.mapNotNull {
                            val value = it.name
                            val label = it.type
                            // Types not listed here map to null and are dropped by mapNotNull.
                            when (it.type) {
                                Filter.Type.RADIO -> viewModel.toInlineFilterState(
                                    it,
                                    multiple = false
                                )
                                Filter.Type.CHECKBOX -> viewModel.toInlineFilterState(
                                    it,
                                    multiple = true
                                )
                                Filter.Type.RANGE -> {
                                    // Bounds are rounded outward to whole numbers, e.g. 1.2..9.7
                                    // becomes 1.0..10.0.
                                    val modelRange = Filter.Range(
                                        min = floor(it.range.min).toFloat(),
                                        max = ceil(it.range.max).toFloat()
                                    )
                                    // The selection is rounded outward and then clamped to the
                                    // model range, e.g. 0.5..12.3 within 1..10 gives 1..10. Each
                                    // end is checked only against its own bound.
                                    val serverRange = Filter.Range(
                                        min = floor(it.selectedRange.min)
                                            .let { min ->
                                                if (min < modelRange.min) {
                                                    modelRange.min
                                                } else {
                                                    min.toFloat()
                                                }
                                            },
                                        max = ceil(it.selectedRange.max)
                                            .let { max ->
                                                if (max > modelRange.max) {
                                                    modelRange.max
                                                } else {
                                                    max.toFloat()
                                                }
                                            }
                                    )

                                    SliderFilterUiState(
                                        key = it.id,
                                        name = viewModel.formatFilterValue(
                                            label = label,
                                            value = value
                                        ),
                                        prefix = it.showPrefix,
                                        type = it.type,
                                        range = modelRange,
                                        values = serverRange,
                                        onMinValueChange = { text -> viewModel.onRangeMinChange(it, text) },
                                        onMaxValueChange = { text -> viewModel.onRangeMaxChange(it, text) },
                                        onValueChange = { values ->
                                            viewModel.onRangeChange(it, modelRange, values)
                                        },
                                        onValueChangeStarted = { viewModel.onRangeChangeStarted() },
                                        onValueChangeFinished = { values ->
                                            viewModel.onRangeChangeFinished(it, modelRange, values)
                                        }
                                    )
                                }
                                Filter.Type.CHECKBOX_ICON ->
                                    viewModel.buildFilterUiState(it)
                                Filter.Type.RADIO_ICON ->
                                    viewModel.buildFilterUiState(
                                        it,
                                        isIcon = true
                                    )
                                Filter.Type.RATING ->
                                    viewModel.buildFilterUiState(
                                        it,
                                        includeOtherOption = true
                                    )
                                Filter.Type.TEXT -> {
                                    // The filter name is the item key and its type is the label.
                                    TextFilterItem(
                                        itemKey = value,
                                        type = label,
                                        callback = { text -> viewModel.onTextFilterChange(it, text) }
                                    )
                                }
                                else -> null
                            }
                        },
                        filterFooterState = viewModel.createFilterFooterState(
                            enabled = false
                        ),
                    )
                }
            }
            is ErrorResult -> {
                // An error replaces the whole state, dropping the items shown before.
                viewModel.inlineFilterState.value = FilterScreenState(
                    error = result.error,
                    filterFooterState = viewModel.createFilterFooterState(true)
                )
            }
        }
    }
}
