package storage;

import preferences.AppPreferences;

/**
 * The non-backed-up preferences for code that the DI component does not build; PiguApplication
 * sets them at start.
 */
public final class PreferencesHolder {
    public static AppPreferences nonBackupableAppPreferences;
}
