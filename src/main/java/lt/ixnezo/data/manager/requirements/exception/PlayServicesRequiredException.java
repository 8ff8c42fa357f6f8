/*
 * Records whether Google Play services is usable on the device at the moment the exception is
 * built. The constructor stores the library's availability status code for its required services
 * version. It then looks up the services package and logs a warning if that package is not
 * installed.
 */
package lt.ixnezo.data.manager.requirements.exception;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class PlayServicesRequiredException extends Exception {
    /**
     * Field initializers run after super() and before the rest of the constructor body, so this is
     * set before the status query below uses it.
     */
    public final GoogleApiAvailabilityLight availability = GoogleApiAvailabilityLight.getInstance();
    public final int resultCode;

    public PlayServicesRequiredException(Context context){
        super();
        Intrinsics.checkNotNullParameter(context,"context");
        this.resultCode = availability.isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        int minAppVersion = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        // Looks up the installed Play services package; the version read is not used further.
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        }
        catch (PackageManager.NameNotFoundException unused) {
            Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
            return;
        }
        int apkVersion = packageInfo.versionCode;
    }
}
