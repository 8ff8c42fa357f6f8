/*
 * Holds the wishlist to select, and equality and hash come from that wishlist alone.
 */
package wishlist.event;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.WishlistList;

/**
 * Select the wishlist (its rename dialog).
 */
public final class WishlistSelectEvent extends WishlistEvent {
    public final WishlistList.WishlistItem wishlist;

    public WishlistSelectEvent(WishlistList.WishlistItem wishlist) {
        // A null wishlist throws here, so hashCode can call the wishlist's hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(wishlist, "wishlist");
        this.wishlist = wishlist;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WishlistSelectEvent && Intrinsics.areEqual(((WishlistSelectEvent) other).wishlist, wishlist);
    }

    @Override
    public int hashCode() {
        return wishlist.hashCode();
    }
}
