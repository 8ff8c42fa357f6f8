/*
 * Turns a failure while loading a poster into an ErrorResult emission.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.data.repository.exception.ResourceNotFoundException
import app.result.ErrorResult
import app.result.LoadResult as ResultState

internal suspend fun FlowCollector<ResultState<Poster>>.emitPosterError(e: Throwable, repo: PosterRepository) {
    // A NullPointerException is reported as ResourceNotFoundException instead of going through the
    // repository's exception handler.
    if (e is NullPointerException) {
        emit(ErrorResult(ResourceNotFoundException()))
    } else {
        emit(ErrorResult(repo.exceptionHandler.toException(e)))
    }
}
