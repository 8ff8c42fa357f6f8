/*
 * Error-screen event for a product card click, carrying the product, its position and the id and
 * name of its list, any of which may be null. Two events are equal only when all four fields
 * match, and toString prints them in declaration order.
 */
package app.ui.errorscreen;

import androidx.fragment.app.w_2;

import runtime.ComposerUpdater;

import c8.h_2;

import lt.ixnezo.domain.model.Product;

public final class OnProductCardClickEvent extends ErrorScreenEvent {
    public final Product product;
    /**
     * A boxed Integer, so null means there is no position; equals compares it by value.
     */
    public final Integer position;
    public final String listId;
    public final String listName;

    public OnProductCardClickEvent(Product product, Integer position, String listId, String listName) {
        this.product = product;
        this.position = position;
        this.listId = listId;
        this.listName = listName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProductCardClickEvent)) {
            return false;
        }
        OnProductCardClickEvent onProductCardClickEvent = (OnProductCardClickEvent) other;
        if (!h_2.a(this.product, onProductCardClickEvent.product)) {
            return false;
        }
        if (!h_2.a(this.position, onProductCardClickEvent.position)) {
            return false;
        }
        if (!h_2.a(this.listId, onProductCardClickEvent.listId)) {
            return false;
        }
        if (h_2.a(this.listName, onProductCardClickEvent.listName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each part is folded in with a multiplier of 31, and a null product or position counts as
        // 0, as is a null listName.
        Product product = this.product;
        int iHashCode = (product == null ? 0 : product.hashCode()) * 31;
        Integer num = this.position;
        // ComposerUpdater.addHashCode folds in listId using the running hash and 31, and
        // listName's hash is then added unmultiplied as the last term.
        return (this.listName == null ? 0 : this.listName.hashCode()) + ComposerUpdater.addHashCode(this.listId, (iHashCode + (num != null ? num.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The product field is printed with the label model= in the output.
        StringBuilder sb = new StringBuilder("OnProductCardClickEvent(model=");
        sb.append(this.product);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", listId=");
        sb.append(this.listId);
        sb.append(", listName=");
        return w_2.o(sb, this.listName, ")");
    }
}
