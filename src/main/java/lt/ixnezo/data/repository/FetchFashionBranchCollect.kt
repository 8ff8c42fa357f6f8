/*
 * Checks a branch id, emits IdleResult, fetches that fashion category with the shared user token
 * and the literal "fashion", then emits the mapped result as SuccessResult.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector as EventCollector
import lt.ixnezo.data.dto.FashionCategoryDto
import lt.ixnezo.domain.RequiredFieldException
import app.catalog.FashionCategory
import app.result.IdleResult
import app.result.LoadResult
import app.result.SuccessResult

internal class FetchFashionBranchCollect(
    private val repository: BrowseRepository,
    private val branchId: String?,
) {
    suspend fun invoke(
        collector: EventCollector<LoadResult<FashionCategory>>,
    ) {
        // A null, empty or blank id throws before IdleResult is emitted, and after this check
        // branchId is smart-cast to non-null.
        if (branchId.isNullOrBlank()) throw RequiredFieldException("fashion branch id" + " field is required", 0)
        collector.emit(IdleResult)

        val body: FashionCategoryDto = repository.apiService.getFashionCategory(
            repository.store.getSharedUserToken(),
            branchId,
            "fashion"
        )

        collector.emit(SuccessResult(repository.policy.map(body) as FashionCategory))
    }
}
