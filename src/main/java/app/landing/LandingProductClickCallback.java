/*
 * Adapts a two-argument callback from the landing product list into impression tracking on
 * LandingViewModel. The first argument is the item position as an Integer and the second is the
 * ProductState. Both branch values do the same thing: call trackImpression(position, product).
 */
package app.landing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.screen.listing.landing.LandingActivity;

import product.state.ProductState;

public final class LandingProductClickCallback implements Function2 {
    public final LandingActivity activity;
    public final int branch;

    public LandingProductClickCallback(LandingActivity landingActivity, int i) {
        this.branch = i;
        this.activity = landingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        LandingActivity landingActivity = this.activity;
        int i = this.branch;
        // The Integer is unboxed here, before any parameter check, so a null position throws
        // NullPointerException.
        int position = (Integer) obj;
        ProductState product = (ProductState) obj2;
        // The branch value does not change behaviour; both cases are identical.
        switch (i) {
            case 0:
                int i2 = LandingActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(landingActivity, "this$0");
                Intrinsics.checkNotNullParameter(product, "product");
                landingActivity.getLandingViewModel().trackImpression(position, product);
                return unit;
            default:
                int i3 = LandingActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(landingActivity, "this$0");
                Intrinsics.checkNotNullParameter(product, "product");
                landingActivity.getLandingViewModel().trackImpression(position, product);
                return unit;
        }
    }
}
