/*
 * ProcessResult holding one deep-link Uri, compared by value. Two events are equal when h_2.a
 * reports their Uris equal, and a null Uri hashes to 0. toString prints the Uri after
 * deeplinkUri=, so a null Uri shows as null there.
 */
package app.events;

import android.net.Uri;

import processing.ProcessResult;

import c8.h_2;

public final class DeeplinkEvent extends ProcessResult {
    public final Uri deeplinkUri;

    public DeeplinkEvent(Uri uri) {
        this.deeplinkUri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeeplinkEvent)) {
            return false;
        }
        DeeplinkEvent that = (DeeplinkEvent) other;
        if (!h_2.a(this.deeplinkUri, that.deeplinkUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.deeplinkUri;
        if (uri == null) {
            return 0;
        }
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        return "Deeplink(deeplinkUri=" + this.deeplinkUri + ")";
    }
}
