// Stand-in for Google Analytics for Firebase (play-services-measurement, not served by Maven Central),
// under the minified names the app calls.
// Logs an event (or, with the last argument true, a conditional user property, kept the same way).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.AbstractMap;

public final class m0_2 extends a0_2 {
    private final String name;
    private final Bundle params;

    public m0_2(b0_2 client, String origin, String name, Bundle params, boolean conditional) {
        super(client);
        this.name = name;
        this.params = params == null ? new Bundle() : new Bundle(params);
    }

    @Override
    public void run() {
        client.events.add(new AbstractMap.SimpleEntry<>(name, params));
    }
}
