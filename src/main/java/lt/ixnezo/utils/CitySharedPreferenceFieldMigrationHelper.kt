package lt.ixnezo.utils

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lt.ixnezo.domain.repository.CityRepository
import preferences.AppPreferences
import app.result.SuccessResult

class CitySharedPreferenceFieldMigrationHelper @Inject constructor(
    private val nonBackupableAppPreferences: AppPreferences,
    private val cityRepository: CityRepository
) {
    /**
     * Replaces the legacy selected city id with the matching stored city and resets the legacy id.
     */
    fun migrateIfNeeded(scope: CoroutineScope, cityId: Int) {
        scope.launch {
            // Only the first emission of the cities flow is read. A failed result leaves the
            // legacy id untouched, so a later call can try again.
            cityRepository.getCities().first().let { citiesNetResult ->
                if (citiesNetResult is SuccessResult) {
                    // City ids are compared as strings. If nothing matches, no city is stored, but
                    // the legacy id is still reset below.
                    citiesNetResult.data?.firstOrNull { it.id == cityId.toString() }?.let { oldValue ->
                        nonBackupableAppPreferences.setCity(oldValue)
                    }

                    nonBackupableAppPreferences.sharedPreferences.edit().putInt("KEY_SELECTED_CITY_ID", 0).apply()
                }
            }

            cancel()
        }
    }
}
