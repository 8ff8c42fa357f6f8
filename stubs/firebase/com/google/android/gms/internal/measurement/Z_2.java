// Stand-in for Google Analytics for Firebase (play-services-measurement, not served by Maven Central),
// under the minified names the app calls.
// The wrapper of an event listener that the client registers with its service.
package com.google.android.gms.internal.measurement;

import events.EventListener;

public final class Z_2 {
    public final EventListener listener;

    public Z_2(EventListener listener) {
        this.listener = listener;
    }
}
