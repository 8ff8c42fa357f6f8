// Stand-in for Google Analytics for Firebase (play-services-measurement, not served by Maven Central),
// under the minified names the app calls.
// Kind 0 sets the user id; kinds 1 and 2 begin and end an ad unit exposure, which keeps nothing.
package com.google.android.gms.internal.measurement;

public final class g0_2 extends a0_2 {
    private final String value;
    private final int kind;

    public g0_2(b0_2 client, String value, int kind) {
        super(client);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            client.userId = value;
        }
    }
}
