package recentlyviewed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import product.state.ProductState;

/**
 * One card of the recently viewed products row: the product's state, and the action that removes
 * the card at a given index (a card dragged away), which may be null.
 */
public final class ProductBannerItem {
    public final ProductState productState;
    /** The same product state, under the names the cards read it by. */
    public final ProductState product;
    public final ProductState state;
    public final Function1 onRemoveAction;
    /** onRemoveAction as the card's action button takes it. */
    public final b8.c_2 onClick;

    public ProductBannerItem(ProductState productState, Function1 onRemoveAction) {
        Intrinsics.checkNotNullParameter(productState, "productState");
        this.productState = productState;
        this.product = productState;
        this.state = productState;
        this.onRemoveAction = onRemoveAction;
        this.onClick = onRemoveAction == null ? null : onRemoveAction::invoke;
    }

    /** The same card with a new product state (for instance after the wishlist changed). */
    public static ProductBannerItem copy(ProductBannerItem item, ProductState productState) {
        return new ProductBannerItem(productState, item.onRemoveAction);
    }

    public static ProductBannerItem withProductState(ProductBannerItem item, ProductState productState) {
        return copy(item, productState);
    }

    public static ProductBannerItem withProduct(ProductBannerItem item, ProductState productState) {
        return copy(item, productState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductBannerItem)) {
            return false;
        }
        ProductBannerItem that = (ProductBannerItem) other;
        return Intrinsics.areEqual(this.productState, that.productState)
                && Intrinsics.areEqual(this.onRemoveAction, that.onRemoveAction);
    }

    @Override
    public int hashCode() {
        return productState.hashCode() * 31 + (onRemoveAction == null ? 0 : onRemoveAction.hashCode());
    }

    @Override
    public String toString() {
        return "ProductBannerItem(productState=" + productState + ", onRemoveAction=" + onRemoveAction + ")";
    }
}
