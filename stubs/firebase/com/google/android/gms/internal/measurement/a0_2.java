// Stand-in for Google Analytics for Firebase (play-services-measurement, not served by Maven Central),
// under the minified names the app calls.
// A task handed to the measurement client.
package com.google.android.gms.internal.measurement;

public abstract class a0_2 implements Runnable {
    public final b0_2 client;

    protected a0_2(b0_2 client) {
        this.client = client;
    }
}
