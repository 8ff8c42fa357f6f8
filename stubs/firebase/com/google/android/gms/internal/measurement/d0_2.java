// Stand-in for Google Analytics for Firebase (play-services-measurement, not served by Maven Central),
// under the minified names the app calls.
// Kind 0 sets the default event parameters; kind 1 registers an event listener, which this client
// never calls.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class d0_2 extends a0_2 {
    private final Object value;
    private final int kind;

    public d0_2(b0_2 client, Object value, int kind) {
        super(client);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && value instanceof Bundle) {
            client.defaultParameters.putAll((Bundle) value);
        }
    }
}
