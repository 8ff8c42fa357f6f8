/*
 * Records a product card click with an optional product and position and a required list id and
 * name. All four fields take part in equals, hashCode and toString.
 */
package event;

import androidx.fragment.app.w_2;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;
import runtime.ComposerUpdater;

public final class OnProductCardClickEvent extends UiEvent {
    public final String listId;
    public final String listName;
    public final Product product;
    public final Integer position;

    public OnProductCardClickEvent(Product product, Integer num, String str, String str2) {
        // Only listId and listName are null-checked; product and position may be null.
        Intrinsics.checkNotNullParameter(str, "listId");
        Intrinsics.checkNotNullParameter(str2, "listName");
        this.product = product;
        this.position = num;
        this.listId = str;
        this.listName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProductCardClickEvent)) {
            return false;
        }
        OnProductCardClickEvent onProductCardClickEvent = (OnProductCardClickEvent) obj;
        // Fields are compared in constructor order, and the method returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.product, onProductCardClickEvent.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, onProductCardClickEvent.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listId, onProductCardClickEvent.listId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listName, onProductCardClickEvent.listName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Product product = this.product;
        // Builds the hash field by field: the product hash (0 if null) times 31, plus the position
        // hash (0 if null), times 31. That value and listId then go to combineHash, and listName's
        // hash is added last. For example, a null product and position 3 give (0*31+3)*31 = 93
        // before listId is mixed in.
        int iHashCode = (product == null ? 0 : product.hashCode()) * 31;
        Integer num = this.position;
        return this.listName.hashCode() + ComposerUpdater.combineHash(this.listId, (iHashCode + (num != null ? num.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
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
