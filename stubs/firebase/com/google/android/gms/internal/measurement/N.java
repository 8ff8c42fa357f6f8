// Stand-in for Google Analytics for Firebase (play-services-measurement, not served by Maven Central),
// under the minified names the app calls.
// Receives one answer of the measurement client as a Bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class N {
    private final CountDownLatch latch = new CountDownLatch(1);
    private Bundle bundle;

    public void answer(Bundle bundle) {
        this.bundle = bundle;
        latch.countDown();
    }

    /** Waits up to the given milliseconds for the answer; null when none came. */
    public Bundle d(long timeoutMillis) {
        try {
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return bundle;
    }

    /** The answer's "r" value when it is of the given type, else null. */
    public static Object g(Bundle bundle, Class<?> type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        return type.isInstance(value) ? value : null;
    }
}
