/*
 * Holds the wishlist item to open, with equality and hash taken from the item alone, so events for
 * equal items match.
 */
package wishlist.event;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.WishlistList;

/**
 * Open the wishlist's page.
 */
public final class WishlistOpenEvent extends WishlistEvent {
    public final WishlistList.WishlistItem item;

    public WishlistOpenEvent(WishlistList.WishlistItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        // An event of another subclass never equals this one, even when it holds the same item.
        return this == other || other instanceof WishlistOpenEvent && Intrinsics.areEqual(((WishlistOpenEvent) other).item, item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }
}
