// Stand-in for Google Analytics for Firebase (play-services-measurement, not served by Maven Central),
// under the minified names the app calls.
// Clears a conditional user property: drops the event kept under that name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class f0_2 extends a0_2 {
    private final String name;

    public f0_2(b0_2 client, String origin, String name, Bundle params, int kind) {
        super(client);
        this.name = name;
    }

    @Override
    public void run() {
        client.events.removeIf(event -> event.getKey().equals(name));
    }
}
