// Stand-in for AppEventsLogger.getAnonymousAppDeviceGUID (Facebook SDK) under the invented name
// device.DeviceIds, handing on to the real one.
package device;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

public final class DeviceIds {
    private DeviceIds() {
    }

    public static String getAnonymousDeviceId(Context context) {
        return AppEventsLogger.getAnonymousAppDeviceGUID(context);
    }
}
