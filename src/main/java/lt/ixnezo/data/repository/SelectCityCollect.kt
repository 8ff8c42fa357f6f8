/*
 * Posts the chosen city's id to the server, stores the city in non-backupable preferences, then
 * emits a SuccessResult that carries whether the server reported success.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector as EventCollector
import lt.ixnezo.data.source.remote.request.CityPostBody
import lt.ixnezo.domain.model.City
import preferences.AppPreferencesImpl
import app.result.LoadResult
import app.result.SuccessResult

internal class SelectCityCollect(
    private val city: City,
    private val repository: CityRepository,
) {
    suspend fun invoke(collector: EventCollector<LoadResult<Boolean>>) {
        val response = repository.apiService.postUserCity(
            CityPostBody(cityId = city.id)
        )
        (repository.nonBackupableAppPreferences as AppPreferencesImpl).setCity(city)

        // A null or false success flag gives SuccessResult(false), not an error.
        collector.emit(SuccessResult(response.success == true))
    }
}
