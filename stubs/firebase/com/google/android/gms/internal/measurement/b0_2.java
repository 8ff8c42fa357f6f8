// Stand-in for Google Analytics for Firebase (play-services-measurement, not served by Maven Central),
// under the minified names the app calls.
// The measurement client: runs each task at once and keeps what it is given on this device only
// (logged events, user id and properties, default parameters); nothing is sent.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class b0_2 {
    /** The log tag. */
    public final String a = "FA";
    /** The measurement service, when one is loaded (never on this device). */
    public Service h;
    /** The event listeners registered by the app, each with its wrapper. */
    public final List<Object> e = new ArrayList<>();
    /** Counter mixed into locally made unique ids. */
    public long f;

    /** Each logged event: its name and parameters. */
    public final List<Map.Entry<String, Bundle>> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final Bundle defaultParameters = new Bundle();
    public String userId;

    public void e(a0_2 task) {
        task.run();
    }

    /** Most user properties an app may set. */
    public int a(String origin) {
        return 25;
    }

    public List<Bundle> c(String origin, String prefix) {
        return Collections.emptyList();
    }

    public Map<String, Object> d(String origin, String prefix, boolean includeInternal) {
        return new HashMap<>(userProperties);
    }

    /** The measurement service: registers an event listener. */
    public interface Service {
        void registerOnMeasurementEventListener(Z_2 listener) throws android.os.RemoteException;
    }
}
