// Stand-in for Google Analytics for Firebase (not served by Maven Central): one client per process
// that keeps what it is given on this device only (stubs/firebase/.../measurement/b0_2).
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.b0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final b0_2 a;

    private FirebaseAnalytics(b0_2 client) {
        this.a = client;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new b0_2());
        }
        return instance;
    }

    /** Logs an event with its parameters (kept by the client). */
    public void logEvent(String name, android.os.Bundle params) {
        a.e(new com.google.android.gms.internal.measurement.m0_2(a, null, name, params, false));
    }
}
