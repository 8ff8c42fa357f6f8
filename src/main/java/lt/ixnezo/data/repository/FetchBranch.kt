/*
 * Loads one branch for BrowseRepositoryImpl into a flow collector. IdleResult is emitted before
 * the API call, then the mapped response as SuccessResult, and any exception from the call or the
 * mapping reaches the caller.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.domain.RequiredFieldException
import app.result.IdleResult
import app.result.LoadResult
import app.result.SuccessResult

/**
 * Suspending single branch fetch
 * @param branchId branch id
 * @param collector flow collector
 */
internal suspend fun BrowseRepositoryImpl.fetchBranch(
  branchId: String?,
  collector: FlowCollector<LoadResult<Any?>>
) {
  // Blank ids are rejected like null, before anything is emitted.
  if (branchId == null || branchId.isBlank()) {
    throw RequiredFieldException("branch id field is required", 0)
  }

  collector.emit(IdleResult)

  val response = apiService.getBranch(store.getLanguage(), branchId)

  val brandResult = policy.map(response)
  collector.emit(SuccessResult(brandResult))
}
