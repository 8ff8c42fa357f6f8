// Stand-in for Google Analytics for Firebase (play-services-measurement, not served by Maven Central),
// under the minified names the app calls.
// Asks the client for a value (screen name, GMP app id, app instance id, unique id ...). There is
// no measurement service, so the answer is always an empty bundle.
package com.google.android.gms.internal.measurement;

public final class i0_2 extends a0_2 {
    private final N result;

    public i0_2(b0_2 client, N result, int kind) {
        super(client);
        this.result = result;
    }

    @Override
    public void run() {
        result.answer(null);
    }
}
