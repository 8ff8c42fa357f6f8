// Stand-in for Google Play services (not served; stubs/README.md): a location request (its listener, pending intent and tag) under its minified name.
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

public final class zzem {
    public final Object listener;
    public final PendingIntent pendingIntent;
    public final String tag;

    public zzem(Object listener, PendingIntent pendingIntent, String tag) {
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }
}
