// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight (Google Play services base, not
// served by Maven Central): Play services count as present and current, so the start goes on past the
// requirement check.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailabilityLight {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;

    private static final GoogleApiAvailabilityLight INSTANCE = new GoogleApiAvailabilityLight();

    public static GoogleApiAvailabilityLight getInstance() {
        return INSTANCE;
    }

    /** ConnectionResult.SUCCESS. */
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return 0;
    }

    /** SERVICE_MISSING, SERVICE_VERSION_UPDATE_REQUIRED, SERVICE_DISABLED and SERVICE_INVALID. */
    public boolean isUserResolvableError(int errorCode) {
        return errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9;
    }
}
