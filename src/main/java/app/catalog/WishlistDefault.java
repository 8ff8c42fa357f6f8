/*
 * Immutable list of product id strings plus a boolean status. The constructor passes the list to
 * Checks.requireParameter before storing it.
 */
package app.catalog;

import java.util.List;

import runtime.Checks;

public final class WishlistDefault {
    public final List<String> productIdList;
    public final boolean status;

    /**
     * The raw List parameter is assigned to the List<String> field unchecked, so element types are
     * not verified at this point.
     */
    public WishlistDefault(List productIdList, boolean status) {
        Checks.requireParameter(productIdList, "productIdList");
        this.productIdList = productIdList;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistDefault)) {
            return false;
        }
        WishlistDefault wishlistDefault = (WishlistDefault) obj;
        return Checks.equal(this.productIdList, wishlistDefault.productIdList) && this.status == wishlistDefault.status;
    }

    public final int hashCode() {
        // Computes productIdList.hashCode() * 31 + Boolean.hashCode(status). An empty list hashes
        // to 1 under the List contract, so an empty list with status true gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.status) + (this.productIdList.hashCode() * 31);
    }

    public final String toString() {
        return "WishlistDefault(productIdList=" + this.productIdList + ", status=" + this.status + ")";
    }
}
