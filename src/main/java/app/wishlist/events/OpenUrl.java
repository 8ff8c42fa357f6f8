/*
 * Wraps the link to open; equality and hashing depend on the url string alone.
 */
package app.wishlist.events;

import kotlin.jvm.internal.Intrinsics;

/**
 * A link to open.
 */
public final class OpenUrl extends WishlistEvent {
    public final String url;

    public OpenUrl(String url) {
        // Throws at construction if url is null, which lets hashCode call url.hashCode() with no
        // null check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenUrl)) {
            return false;
        }
        OpenUrl that = (OpenUrl) other;
        return Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "OpenUrl(" + "url=" + url + ")";
    }
}
