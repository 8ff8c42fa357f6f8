/*
 * Immutable UI event for a product-card click. It records the Product together with the id and
 * name of the list it was shown in, so equal products in different lists give different events.
 */
package app.ui.event;

import androidx.fragment.app.w_2;

import lt.ixnezo.domain.model.Product;
import runtime.Checks;
import runtime.ComposerUpdater;

public final class ProductCardClickEvent extends UiEvent {
    public final String listId;
    public final String listName;
    public final Product product;

    public ProductCardClickEvent(Product product, String listId, String listName) {
        // The arguments are checked in the order product, listId, listName; the product is checked
        // under the name "model".
        Checks.checkParameter(product, "model");
        Checks.checkParameter(listId, "listId");
        Checks.checkParameter(listName, "listName");
        this.product = product;
        this.listId = listId;
        this.listName = listName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCardClickEvent)) {
            return false;
        }
        ProductCardClickEvent productCardClickEvent = (ProductCardClickEvent) obj;
        // All three fields must match, so the same product in another list is a different event.
        if (Checks.equal(this.product, productCardClickEvent.product) && Checks.equal(this.listId, productCardClickEvent.listId) && Checks.equal(this.listName, productCardClickEvent.listName)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The product hash is multiplied by 31 before it is passed with listId to
        // ComposerUpdater.combineHash. For example, a product hash of 2 gives a seed of 62. The
        // hash of listName is then added to the result.
        return this.listName.hashCode() + ComposerUpdater.combineHash(this.listId, this.product.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnProductCardClickEvent(model=");
        sb.append(this.product);
        sb.append(", listId=");
        sb.append(this.listId);
        sb.append(", listName=");
        return w_2.o(sb, this.listName, ")");
    }
}
