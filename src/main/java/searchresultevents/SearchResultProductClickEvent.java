package searchresultevents;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;

/**
 * A product of the search results was tapped, with the list it was shown in.
 */
public final class SearchResultProductClickEvent {
    public final Product product;
    public final String listId;
    public final String listName;

    public SearchResultProductClickEvent(Product product, String listId, String listName) {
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
        if (!(other instanceof SearchResultProductClickEvent)) {
            return false;
        }
        SearchResultProductClickEvent that = (SearchResultProductClickEvent) other;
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
        return "SearchResultProductClickEvent(" + "product=" + product + ", " + "listId=" + listId + ", " + "listName=" + listName + ")";
    }
}
