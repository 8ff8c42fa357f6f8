/*
 * An event holding one wishlist, compared by that wishlist alone, so two events made for equal
 * wishlists count as the same event.
 */
package wishlist.event;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.WishlistList;

/**
 * Show the wishlist's control sheet (delete, set as default).
 */
public final class WishlistDeleteEvent extends WishlistEvent {
    public final WishlistList.WishlistItem wishlist;

    public WishlistDeleteEvent(WishlistList.WishlistItem wishlist) {
        Intrinsics.checkNotNullParameter(wishlist, "wishlist");
        this.wishlist = wishlist;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another delete event; an event of another subclass with the same wishlist
        // is not equal.
        return this == other || other instanceof WishlistDeleteEvent && Intrinsics.areEqual(((WishlistDeleteEvent) other).wishlist, wishlist);
    }

    @Override
    public int hashCode() {
        return wishlist.hashCode();
    }
}
