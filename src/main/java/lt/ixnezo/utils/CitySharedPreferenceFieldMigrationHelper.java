package lt.ixnezo.utils;

import c8.h_2;

import coroutines.ScopeFactory;

import lt.ixnezo.data.repository.CityRepository;
import lt.ixnezo.domain.model.City;

import preferences.AppPreferencesImpl;
import preferences.AppPreferences;

public final class CitySharedPreferenceFieldMigrationHelper {
    public final AppPreferences nonBackupableAppPreferences;
    public final CityRepository cityRepository;

    public CitySharedPreferenceFieldMigrationHelper(AppPreferences nonBackupableAppPreferences, CityRepository cityRepository) {
        h_2.f(nonBackupableAppPreferences, "nonBackupableAppPreferences");
        h_2.f(cityRepository, "cityRepository");
        this.nonBackupableAppPreferences = nonBackupableAppPreferences;
        this.cityRepository = cityRepository;
    }

    /**
     * Runs only when a non-zero id is stored under KEY_SELECTED_CITY_ID and the stored city still
     * equals an empty City(). A missing key reads as 0 and is skipped.
     */
    public final void migrateIfNeeded() {
        AppPreferencesImpl appPrefs = (AppPreferencesImpl) nonBackupableAppPreferences;
        int selectedCityId = appPrefs.preferences.getInt("KEY_SELECTED_CITY_ID", 0);
        City selectedCity = appPrefs.getCity();
        // An old city id is stored but no city object yet: migrate it in the background
        if (selectedCityId != 0 && selectedCity.equals(new City())) {
            // Runs in a new scope and is not awaited, so this method returns before the migration
            // ends.
            kotlinx.coroutines.a_2.c(ScopeFactory.create(), null, null, new CitySharedPreferenceFieldMigrationHelper$migrateIfNeeded$1(this, selectedCityId, null), 3);
        }
    }
}
