/*
 * Event value object that pairs a required Product with an optional list id and list name; all
 * three fields take part in equality, hash and text.
 */
package app.event;

import androidx.fragment.app.w_2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerUpdater;
import lt.ixnezo.domain.model.Product;

public final class ProductCardClick extends Event {
    public final String listId;
    public final String listName;
    public final Product product;

    /**
     * Only product is null-checked; listId and listName may be null, and equals and hashCode
     * handle that.
     */
    public ProductCardClick(Product product, String str, String str2) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.listId = str;
        this.listName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCardClick)) {
            return false;
        }
        ProductCardClick productCardClick = (ProductCardClick) obj;
        // Each field is compared with null-safe areEqual, so two events with null list fields
        // still match.
        return Intrinsics.areEqual(this.product, productCardClick.product) && Intrinsics.areEqual(this.listId, productCardClick.listId) && Intrinsics.areEqual(this.listName, productCardClick.listName);
    }

    @Override
    public final int hashCode() {
        // The product hash, multiplied by 31, is combined with listId through
        // ComposerUpdater.hashCombine, and the listName hash, or 0 when it is null, is added on
        // top.
        int hashCode = this.product.hashCode();
        return (this.listName == null ? 0 : this.listName.hashCode()) + ComposerUpdater.hashCombine(this.listId, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnProductCardClickEvent(product=");
        sb.append(this.product);
        sb.append(", listId=");
        sb.append(this.listId);
        sb.append(", listName=");
        // w_2.o appends the list name and the closing parenthesis to finish the text.
        return w_2.o(sb, this.listName, ")");
    }
}
