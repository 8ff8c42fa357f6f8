/*
 * Immutable pairing of a possibly null Wishlist with a boolean status, compared by both
 * components.
 */
package app.catalog;

import runtime.Checks;

public final class WishlistData {
    public final boolean status;
    public final Wishlist wishlist;

    public WishlistData(Wishlist wishlist, boolean status) {
        this.wishlist = wishlist;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistData)) {
            return false;
        }
        WishlistData wishlistData = (WishlistData) obj;
        return Checks.equal(this.wishlist, wishlistData.wishlist) && this.status == wishlistData.status;
    }

    public final int hashCode() {
        Wishlist current = this.wishlist;
        // A null wishlist contributes 0, so such an instance hashes to Boolean.hashCode(status),
        // which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.status) + ((current == null ? 0 : current.hashCode()) * 31);
    }

    public final String toString() {
        return "WishlistData(wishlist=" + this.wishlist + ", status=" + this.status + ")";
    }
}
