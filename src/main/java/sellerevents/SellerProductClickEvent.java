/*
 * Records a seller-page product tap as an immutable value of product, optional position, list id
 * and list name; equals, hashCode and toString use the same four fields in the same order, so two
 * taps of one product at one position in one list are equal.
 */
package sellerevents;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;

/**
 * A product of the seller page was tapped, with its position (if known) and the list it was shown in.
 */
public final class SellerProductClickEvent extends SellerEvent {
    public final Product product;
    public final Integer position;
    public final String listId;
    public final String listName;

    /**
     * product, listId and listName must be non-null or construction throws; only position may be
     * null, when the place in the list is unknown.
     */
    public SellerProductClickEvent(Product product, Integer position, String listId, String listName) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(listName, "listName");
        this.product = product;
        this.position = position;
        this.listId = listId;
        this.listName = listName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SellerProductClickEvent)) {
            return false;
        }
        SellerProductClickEvent that = (SellerProductClickEvent) other;
        return Intrinsics.areEqual(this.product, that.product)
                && Intrinsics.areEqual(this.position, that.position)
                && Intrinsics.areEqual(this.listId, that.listId)
                && Intrinsics.areEqual(this.listName, that.listName);
    }

    @Override
    public int hashCode() {
        // A null position counts as 0 here, matching equals, which treats two null positions as
        // equal; the other three fields are non-null by the constructor.
        return (((product.hashCode()) * 31 + (position == null ? 0 : position.hashCode())) * 31 + listId.hashCode()) * 31 + listName.hashCode();
    }

    @Override
    public String toString() {
        return "SellerProductClickEvent(" + "product=" + product + ", " + "position=" + position + ", " + "listId=" + listId + ", " + "listName=" + listName + ")";
    }
}
