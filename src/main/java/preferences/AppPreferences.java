package preferences;

import android.content.SharedPreferences;

import lt.ixnezo.domain.model.City;

/**
 * The app's own settings that stay on this device (they are not backed up): the chosen city, the
 * device id, the time the 18+ disclaimer was confirmed, and the raw preferences for the rest.
 */
public interface AppPreferences {
    SharedPreferences getSharedPreferences();

    City getCity();

    void setCity(City city);

    String getDeviceId();

    String advertisingId();

    long getDisclaimerTimestamp();
}
