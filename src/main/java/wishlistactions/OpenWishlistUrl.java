/*
 * Wraps the address to share as a value object, so equality, hash and text come from the url
 * string.
 */
package wishlistactions;

import kotlin.jvm.internal.Intrinsics;

/**
 * The wishlist header's share button was tapped: the wishlist's own page address is shared.
 */
public final class OpenWishlistUrl {
    public final String url;

    public OpenWishlistUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // A null url throws before it is stored, so the methods below never see null.
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenWishlistUrl)) {
            return false;
        }
        OpenWishlistUrl that = (OpenWishlistUrl) other;
        // Two actions with equal url strings are equal, so sharing the same address twice gives
        // equal actions.
        return Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "OpenWishlistUrl(" + "url=" + url + ")";
    }
}
