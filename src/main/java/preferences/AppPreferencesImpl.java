package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import lt.ixnezo.data.source.local.preferences.CityTypeConverter$fromCity$type$1;
import lt.ixnezo.data.source.local.preferences.CityTypeConverter$toCity$type$1;
import lt.ixnezo.domain.model.City;

/**
 * AppPreferences in a preferences file of its own, left out of backups.
 */
public final class AppPreferencesImpl implements AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferencesImpl(Context context) {
        this.sharedPreferences = context.getSharedPreferences("NonBackupableAppPreferences", Context.MODE_PRIVATE);
    }

    @Override
    public final SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /**
     * The city stored as JSON under KEY_SELECTED_CITY; the default City when none is stored.
     */
    @Override
    public final City getCity() {
        String json = sharedPreferences.getString("KEY_SELECTED_CITY", null);
        City city = json == null ? null : new Gson().fromJson(json, new CityTypeConverter$toCity$type$1().getType());
        return city == null ? new City() : city;
    }

    @Override
    public final void setCity(City city) {
        sharedPreferences.edit().putString("KEY_SELECTED_CITY", new Gson().toJson(city, new CityTypeConverter$fromCity$type$1().getType())).apply();
    }

    /**
     * Empty until the analytics tracker stores one.
     */
    @Override
    public final String getDeviceId() {
        return sharedPreferences.getString("KEY_DEVICE_ID", "");
    }

    @Override
    public final String advertisingId() {
        return sharedPreferences.getString("KEY_ADVERTISING_ID", "");
    }

    /**
     * When the 18+ disclaimer was confirmed, in milliseconds; -1 when it was not.
     */
    @Override
    public final long getDisclaimerTimestamp() {
        return sharedPreferences.getLong("KEY_N18_VIEWED_TIMESTAMP", -1L);
    }
}
