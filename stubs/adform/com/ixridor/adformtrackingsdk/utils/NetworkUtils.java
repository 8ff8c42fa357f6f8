// Stand-in for the Adform tracking SDK (not served by Maven Central; the first commit's own files of
// com.ixridor.adformtrackingsdk stay the project's): a tracking service with nothing to give.
package com.ixridor.adformtrackingsdk.utils;

import android.content.Context;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** The OpenRTB connection type: 0, unknown. */
    public static int getOpenRTBConnectionStatus(Context context) {
        return 0;
    }
}
