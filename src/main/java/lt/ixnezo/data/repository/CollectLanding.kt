/*
 * Fetches a landing page with sort, filter, range, attribute and page inputs, emitting idle first
 * and then either a mapped success or an empty-list error.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector as EventCollector
import lt.ixnezo.data.repository.exception.EmptyListException
import lt.ixnezo.domain.RequiredFieldException
import lt.ixnezo.domain.model.Filter
import app.result.ErrorResult
import app.result.IdleResult
import app.result.LoadResult
import app.result.SuccessResult

internal suspend fun LandingRepository.collectLanding(
    collector: EventCollector<LoadResult<BrowseModel?>>,
    landingId: String?,
    sort: String?,
    selectedValues: List<String>?,
    additionalFilterValues: List<String>?,
    range: Filter.Range?,
    attributes: List<String>?,
    page: Int,
) {
    // A null or blank id throws before anything is emitted, so the collector never sees the idle
    // event.
    if (landingId.isNullOrBlank()) {
        throw RequiredFieldException("landing id field is required", 0)
    }
    collector.emit(IdleResult)
    // Additional values come before selected ones, so [a] and [b] become "a,b"; if both are null
    // or empty, the parameter is null.
    val filterParam = buildList<String> {
        additionalFilterValues?.let { addAll(it) }
        selectedValues?.let { addAll(it) }
    }.takeIf { it.isNotEmpty() }?.joinToString(separator = ",")
    // The range is sent as "from,to", so 10 and 50 give "10,50".
    val rangeParam = range?.let { "${it.from},${it.to}" }
    val attributeParam = attributes?.takeIf { it.isNotEmpty() }?.joinToString(separator = ",")
    val response = this.apiService.getLanding(
        this.store.language(),
        landingId,
        sort,
        filterParam,
        rangeParam,
        attributeParam,
        page,
    )
    // An empty product list counts as an error only when no selection, range or attributes were
    // applied; additional filter values are not checked here.
    if (selectedValues.isNullOrEmpty() && range == null && attributes.isNullOrEmpty() && response.products.isNullOrEmpty()) {
        collector.emit(ErrorResult(exception = EmptyListException()))
    } else {
        val mapped = this.policy.map(response)
        collector.emit(SuccessResult(mapped))
    }
}
