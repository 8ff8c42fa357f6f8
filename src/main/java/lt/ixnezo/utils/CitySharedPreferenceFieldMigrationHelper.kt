package lt.ixnezo.utils

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import coroutines.ScopeFactory
import lt.ixnezo.data.repository.CityRepository
import lt.ixnezo.domain.model.City
import preferences.AppPreferences
import app.result.SuccessResult

class CitySharedPreferenceFieldMigrationHelper @Inject constructor(
    @JvmField val nonBackupableAppPreferences: AppPreferences,
    @JvmField val cityRepository: CityRepository
) {
    /**
     * Runs only when a non-zero id is stored under KEY_SELECTED_CITY_ID and the stored city still
     * equals an empty City(). A missing key reads as 0 and is skipped.
     */
    fun migrateIfNeeded() {
        val selectedCityId = nonBackupableAppPreferences.sharedPreferences.getInt("KEY_SELECTED_CITY_ID", 0)
        // An old city id is stored but no city object yet: migrate it in the background. It runs
        // in a new scope and is not awaited, so this method returns before the migration ends.
        if (selectedCityId != 0 && nonBackupableAppPreferences.city == City()) {
            migrateIfNeeded(ScopeFactory.create(), selectedCityId)
        }
    }

    /**
     * Replaces the legacy selected city id with the matching stored city and resets the legacy id.
     */
    fun migrateIfNeeded(scope: CoroutineScope, cityId: Int) {
        scope.launch {
            // Only the first emission of the cities flow is read. A failed result leaves the
            // legacy id untouched, so a later call can try again.
            cityRepository.fetchCities().first().let { citiesNetResult ->
                if (citiesNetResult is SuccessResult<*>) {
                    // City ids are compared as strings. If nothing matches, no city is stored, but
                    // the legacy id is still reset below.
                    (citiesNetResult.data as List<City>?)?.firstOrNull { it.id == cityId.toString() }?.let { oldValue ->
                        nonBackupableAppPreferences.setCity(oldValue)
                    }

                    nonBackupableAppPreferences.sharedPreferences.edit().putInt("KEY_SELECTED_CITY_ID", 0).apply()
                }
            }

            cancel()
        }
    }
}
