/*
 * Fetches a poster DTO for the stored email, maps it with the repository policy and emits it as a
 * SuccessResult.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import app.result.LoadResult as ResultState
import app.result.SuccessResult

internal suspend fun FlowCollector<ResultState<Poster>>.loadPosterAndEmit(posterId: String, repo: PosterRepository) {
    val dto = repo.apiService.getPoster(repo.store.email, posterId)
    emit(SuccessResult(repo.policy.map(dto) as Poster))
}
