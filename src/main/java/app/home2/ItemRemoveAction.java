/*
 * Turns a list position into a product card click. invoke ignores its argument and calls the
 * item's onProductCardClick with the product, the stored index boxed as an Integer, and 0.
 */
package app.home2;

import kotlin.Unit;
import app.functional.Function1;
import recentlyviewed.ProductBannerItem;
import product.state.ProductState;

public final class ItemRemoveAction implements Function1 {
    public final int kind;
    public final ProductBannerItem item;
    public final int index;

    public ItemRemoveAction(ProductBannerItem item, int index, int kind) {
        this.kind = kind;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same call, so any kind value behaves like kind 0, and the result
        // is always Unit.
        switch (this.kind) {
            case 0: {
                ProductState productState = this.item.productState;
                productState.onProductCardClick.invoke(productState.product, Integer.valueOf(this.index), 0);
                return Unit.INSTANCE;
            }
            default: {
                ProductState productState2 = this.item.productState;
                productState2.onProductCardClick.invoke(productState2.product, Integer.valueOf(this.index), 0);
                return Unit.INSTANCE;
            }
        }
    }
}
