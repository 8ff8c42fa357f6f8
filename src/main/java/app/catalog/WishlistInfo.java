/*
 * Immutable descriptor of one wishlist: a numeric id, a title, a count held as a String, and the
 * wishlist address, all compared by value in that order.
 */
package app.catalog;

import androidx.fragment.app.w_2;

import runtime.Checks;
import util.DataClassHelper;

public final class WishlistInfo {
    public final String count;
    public final int id;
    public final String title;
    public final String wishlistUrl;

    /**
     * No argument is checked, although hashCode dereferences wishlistUrl.
     */
    public WishlistInfo(int id, String title, String count, String wishlistUrl) {
        this.id = id;
        this.title = title;
        this.count = count;
        this.wishlistUrl = wishlistUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistInfo)) {
            return false;
        }
        WishlistInfo wishlistInfo = (WishlistInfo) obj;
        // id is compared first with ==, then the three Strings go through Checks.equal.
        return this.id == wishlistInfo.id && Checks.equal(this.title, wishlistInfo.title) && Checks.equal(this.count, wishlistInfo.count) && Checks.equal(this.wishlistUrl, wishlistInfo.wishlistUrl);
    }

    public final int hashCode() {
        // Integer.hashCode(id) is id itself, so the seed is id * 31. title and count are folded in
        // next, and wishlistUrl.hashCode() is added last, which requires a non-null wishlistUrl.
        return this.wishlistUrl.hashCode() + DataClassHelper.hashString(this.count, DataClassHelper.hashString(this.title, Integer.hashCode(this.id) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WishlistInfo(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", wishlistUrl=");
        return w_2.o(sb, this.wishlistUrl, ")");
    }
}
