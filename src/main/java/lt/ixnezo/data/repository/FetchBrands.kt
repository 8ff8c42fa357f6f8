package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import app.result.IdleResult
import app.result.LoadResult
import app.result.SuccessResult

/**
 * Suspending brand list fetch
 * @param branchId brand letter, when empty fetch all brands
 * @param collector flow collector
 */
internal suspend fun BrowseRepositoryImpl.fetchBrands(
  branchId: String,
  collector: FlowCollector<LoadResult<Any?>>
) {
  collector.emit(IdleResult)

  val brands = when {
    // Only an empty string fetches all brands. A whitespace-only value is still sent as a letter.
    branchId.isNotEmpty() -> {
      apiService
        .getBrandsByLetter(store.getLanguage(), branchId)
        .let(policy::map)
    }
    else -> {
      apiService
        .getBrands(store.getLanguage())
        .let(policy::map)
    }
  }

  collector.emit(SuccessResult(brands))
}
