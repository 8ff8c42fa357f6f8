package app.seller.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.screen.listing.seller.SellerActivity;

/**
 * Each kind closes one of the seller panel's sheets (the setters' compiled names are filter names): 0 the
 * rating info, 1 the sells count, 2 the first order date, any other value the company details. False is
 * always passed, so this never opens a sheet.
 */
public final class SellerToggleAction implements app.functional.Function0 {
    public final int kind;
    public final SellerActivity activity;

    public SellerToggleAction(SellerActivity sellerActivity, int kind) {
        this.kind = kind;
        this.activity = sellerActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SellerActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int initialIndex = SellerActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getSellerViewModel().setInStock(false);
                break;
            }
            case 1: {
                int initialIndex = SellerActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getSellerViewModel().setNewArrivals(false);
                break;
            }
            case 2: {
                int initialIndex = SellerActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getSellerViewModel().setFreeDelivery(false);
                break;
            }
            default: {
                int initialIndex = SellerActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getSellerViewModel().setOnSale(false);
                break;
            }
        }
        return unit;
    }
}
