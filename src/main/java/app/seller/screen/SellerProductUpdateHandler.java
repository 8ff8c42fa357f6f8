/*
 * Forwards a product impression, given as a list index and a ProductState, to the seller view
 * model's trackImpression. Kind 0 and every other kind behave the same: both throw if the activity
 * or product is null, and both return Unit.
 */
package app.seller.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.screen.listing.seller.SellerActivity;

import product.state.ProductState;

public final class SellerProductUpdateHandler implements Function2 {
    public final int kind;
    public final SellerActivity activity;

    public SellerProductUpdateHandler(SellerActivity sellerActivity, int kind) {
        this.kind = kind;
        this.activity = sellerActivity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // The casts run before the kind is checked, so for every kind a null or non-Integer index
        // fails here.
        int index = (Integer) first;
        ProductState product = (ProductState) second;
        SellerActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int initialIndex = SellerActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(product, "product");
                activity.getSellerViewModel().trackImpression(index, product);
                break;
            }
            default: {
                int initialIndex = SellerActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(product, "product");
                activity.getSellerViewModel().trackImpression(index, product);
                break;
            }
        }
        return unit;
    }
}
