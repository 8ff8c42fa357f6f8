// Stand-in for the Adform tracking SDK (not served by Maven Central; the first commit's own files of
// com.ixridor.adformtrackingsdk stay the project's): a tracking service with nothing to give.
package com.ixridor.adformtrackingsdk.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class SimCardState {
    private SimCardState() {
    }

    public static boolean isSimCardInserted(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager != null && manager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }
}
