/*
 * Emits IdleResult, then fetches cities with the shared user token and emits the mapped list as
 * SuccessResult.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector as EventCollector
import lt.ixnezo.domain.model.City
import app.result.IdleResult
import app.result.LoadResult
import app.result.SuccessResult

internal class FetchCitiesCollect(
    private val repository: CityRepository,
) {
    suspend fun invoke(collector: EventCollector<LoadResult<List<City>>>) {
        collector.emit(IdleResult)

        val token = repository.store.getSharedUserToken()
        val response = repository.apiService.getCities(token)

        // An empty city is put first in the list
        val cities = (repository.mapper.map(response) as List<City>)
            .toMutableList()
            .apply { add(0, City()) }

        // The emitted list has one more entry than the mapped response, so three mapped cities
        // give four entries, with the default City() at index 0.
        collector.emit(SuccessResult(cities))
    }
}
