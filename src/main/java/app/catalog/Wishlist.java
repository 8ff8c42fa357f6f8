/*
 * Immutable wishlist page holding a product list, the current page, optional wishlist info, a page
 * count and a product count. copyWithProducts builds a new instance that keeps an existing
 * wishlist's paging numbers, count and info while substituting its products, so nothing is
 * mutated. equals, hashCode and toString follow the constructor order: products, currentPage,
 * info, pageCount, productsCount.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;

import runtime.Checks;
import util.DataClassHelper;

public final class Wishlist {
    public final int currentPage;
    public final WishlistInfo info;
    public final int pageCount;
    public final List products;
    public final int productsCount;

    /**
     * Only products is passed to Checks.requireParameter. info is unchecked, and hashCode guards
     * it against null.
     */
    public Wishlist(List products, int currentPage, WishlistInfo info, int pageCount, int productsCount) {
        Checks.requireParameter(products, "products");
        this.products = products;
        this.currentPage = currentPage;
        this.info = info;
        this.pageCount = pageCount;
        this.productsCount = productsCount;
    }

    /** Copy of the given wishlist with its products replaced. */
    public static Wishlist copyWithProducts(Wishlist wishlist, ArrayList products) {
        // The call goes through the constructor, so the new products list receives the same
        // parameter check. The info reference is shared with the source wishlist. productsCount is
        // carried over unchanged even if the new list has a different size.
        int currentPage = wishlist.currentPage;
        WishlistInfo info = wishlist.info;
        int pageCount = wishlist.pageCount;
        int productsCount = wishlist.productsCount;
        return new Wishlist(products, currentPage, info, pageCount, productsCount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wishlist)) {
            return false;
        }
        Wishlist wishlist = (Wishlist) obj;
        return Checks.equal(this.products, wishlist.products) && this.currentPage == wishlist.currentPage && Checks.equal(this.info, wishlist.info) && this.pageCount == wishlist.pageCount && this.productsCount == wishlist.productsCount;
    }

    public final int hashCode() {
        // Seeds with products.hashCode() * 31 and folds in currentPage.
        int pageHash = DataClassHelper.hashInt(this.currentPage, this.products.hashCode() * 31, 31);
        WishlistInfo wishlistInfo = this.info;
        // A null info contributes 0, pageCount is folded in next, and productsCount is added last
        // without a multiplier.
        return Integer.hashCode(this.productsCount) + DataClassHelper.hashInt(this.pageCount, (pageHash + (wishlistInfo == null ? 0 : wishlistInfo.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Wishlist(products=");
        sb.append(this.products);
        sb.append(", currentPage=");
        sb.append(this.currentPage);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(", productsCount=");
        return DataClassHelper.finishWithInt(sb, ")", this.productsCount);
    }
}
