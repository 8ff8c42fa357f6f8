/*
 * Converts a city-fetch failure into an ErrorResult by passing the throwable through the
 * repository's API exception handler, then emits that result to the collector.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector as EventCollector
import lt.ixnezo.domain.model.City
import app.result.ErrorResult
import app.result.LoadResult

internal class FetchCitiesError(
    private val repository: CityRepository,
) {
    suspend fun invoke(
        collector: EventCollector<LoadResult<List<City>>>,
        exception: Throwable,
    ) {
        collector.emit(ErrorResult(repository.apiExceptionHandler.handle(exception)))
    }
}
