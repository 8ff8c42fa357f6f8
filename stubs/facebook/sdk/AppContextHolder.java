// Stand-in for com.facebook.FacebookSdk's application context under the invented name
// sdk.AppContextHolder, handing on to the real FacebookSdk.
package sdk;

import android.content.Context;

import com.facebook.FacebookSdk;

public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    public static Context getContext() {
        return FacebookSdk.getApplicationContext();
    }
}
