/*
 * Fetches a leaf page with sort, filter, range, attribute and page inputs, emitting idle first and
 * then either a mapped success or an empty-list error.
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

internal suspend fun LeafRepository.collectLeaf(
    collector: EventCollector<LoadResult<BrowseModel?>>,
    leafId: String?,
    sort: String?,
    selectedValues: List<String>?,
    range: Filter.Range?,
    attributes: List<String>?,
    page: Int,
) {
    // A null or blank id throws before anything is emitted, so no idle event is seen.
    if (leafId.isNullOrBlank()) {
        throw RequiredFieldException("leaf id field is required", 0)
    }
    collector.emit(IdleResult)
    // Only selected values form the filter, so [a, b] gives "a,b"; null or empty gives null.
    val filterParam = selectedValues?.takeIf { it.isNotEmpty() }?.joinToString(separator = ",")
    val rangeParam = range?.let { "${it.from},${it.to}" }
    val attributeParam = attributes?.takeIf { it.isNotEmpty() }?.joinToString(separator = ",")
    val response = this.apiService.getLeaf(this.store.language(), leafId, sort, filterParam, rangeParam, attributeParam, page)
    // An empty product list is an error only when no selection, range or attributes were applied.
    if (selectedValues.isNullOrEmpty() && range == null && attributes.isNullOrEmpty() && response.products.isNullOrEmpty()) {
        collector.emit(ErrorResult(exception = EmptyListException()))
    } else {
        val mapped = this.policy.map(response)
        collector.emit(SuccessResult(mapped))
    }
}
