// Stand-in for Google Analytics for Firebase (play-services-measurement, not served by Maven Central),
// under the minified names the app calls.
// Sets a user property.
package com.google.android.gms.internal.measurement;

public final class j0_2 extends a0_2 {
    private final String name;
    private final Object value;

    public j0_2(b0_2 client, String origin, String name, Object value, boolean internal) {
        super(client);
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        client.userProperties.put(name, value);
    }
}
