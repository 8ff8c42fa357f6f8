/*
 * Records a click on a product in a list block, with its position, optional block position, list
 * id and list name. Every field takes part in equality, hashing and the printed form.
 */
package ui.event;

import runtime.ComposerUpdater;

import androidx.fragment.app.w_2;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class OnBranchProductsClickEvent extends ScreenEvent {
    public final Integer blockPosition;
    public final String listId;
    public final String listName;
    public final Product product;
    public final int position;

    /**
     * No argument is checked, so any reference field may be null. equals compares with the
     * null-safe Intrinsics.areEqual, and hashCode maps a null to 0.
     */
    public OnBranchProductsClickEvent(Product product, int position, Integer blockPosition, String listId, String listName) {
        this.product = product;
        this.position = position;
        this.blockPosition = blockPosition;
        this.listId = listId;
        this.listName = listName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBranchProductsClickEvent)) {
            return false;
        }
        OnBranchProductsClickEvent onBranchProductsClickEvent = (OnBranchProductsClickEvent) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.product, onBranchProductsClickEvent.product)) {
            return false;
        }
        if (this.position != onBranchProductsClickEvent.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockPosition, onBranchProductsClickEvent.blockPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listId, onBranchProductsClickEvent.listId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listName, onBranchProductsClickEvent.listName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Product product = this.product;
        // Builds a 31-based running hash. The product hash (0 if null) and the position go through
        // ComposerUpdater.hashCombine. Then blockPosition and listId are each added and the total
        // multiplied by 31, and listName is added last.
        int hashCode = (ComposerUpdater.hashCombine(this.position, (product == null ? 0 : product.hashCode()) * 31, 31) + (this.blockPosition != null ? this.blockPosition.hashCode() : 0)) * 31;
        return (this.listName == null ? 0 : this.listName.hashCode()) + (hashCode + (this.listId == null ? 0 : this.listId.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The product is printed under the label model, not product.
        StringBuilder sb = new StringBuilder("OnBranchProductsClickEvent(model=");
        sb.append(this.product);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", blockPosition=");
        sb.append(this.blockPosition);
        sb.append(", listId=");
        sb.append(this.listId);
        sb.append(", listName=");
        return w_2.o(sb, this.listName, ")");
    }
}
