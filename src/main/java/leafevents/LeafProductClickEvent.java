package leafevents;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;

/**
 * A product of a leaf listing was tapped, with the list it was shown in.
 */
public final class LeafProductClickEvent {
    public final Product product;
    public final String listId;
    public final String listName;

    public LeafProductClickEvent(Product product, String listId, String listName) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(listName, "listName");
        this.product = product;
        this.listId = listId;
        this.listName = listName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeafProductClickEvent)) {
            return false;
        }
        LeafProductClickEvent that = (LeafProductClickEvent) other;
        return Intrinsics.areEqual(this.product, that.product)
                && Intrinsics.areEqual(this.listId, that.listId)
                && Intrinsics.areEqual(this.listName, that.listName);
    }

    @Override
    public int hashCode() {
        return ((product.hashCode()) * 31 + listId.hashCode()) * 31 + listName.hashCode();
    }

    @Override
    public String toString() {
        return "LeafProductClickEvent(" + "product=" + product + ", " + "listId=" + listId + ", " + "listName=" + listName + ")";
    }
}
