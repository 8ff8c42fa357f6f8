/*
 * Supplies a zero-argument action on a ProductState whose result depends on kind. Kinds 0 and 1
 * return the current image count, while 2 and any other value fire the wishlist callback and
 * return Unit.
 */
package app.product.gallery;

import app.functional.Function0;
import product.state.ProductState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProductCountProvider implements Function0 {

    public final ProductState productState;
    public final int kind;

    public ProductCountProvider(int kind, ProductState productState) {
        this.kind = kind;
        this.productState = productState;
    }

    @Override // app.functional.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(productState, "$state");
                // The list is read again on every call, so three images return Integer 3 and later
                // changes show on the next call.
                return Integer.valueOf(productState.product.images.size());
            case 1:
                Intrinsics.checkNotNullParameter(productState, "$state");
                return Integer.valueOf(productState.product.images.size());
            case 2:
                Intrinsics.checkNotNullParameter(productState, "$productState");
                productState.onWishlistClick.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(productState, "$productState");
                productState.onWishlistClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
