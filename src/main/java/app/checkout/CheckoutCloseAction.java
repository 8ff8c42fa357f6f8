/*
 * Adapts a checkout activity to the no-argument Function0 callback type: calling invoke closes
 * that activity by finishing it and returns Unit.INSTANCE. The stored actionId picks a switch
 * branch, but every branch takes the same steps.
 */
package app.checkout;

import kotlin.Unit;

import c8.Intrinsics;

import app.functional.Function0;

import lt.ixnezo.ui.screen.checkout.CheckoutActivity;

public final class CheckoutCloseAction implements Function0 {
    public final int actionId;
    public final CheckoutActivity activity;

    @Override // app.functional.Function0
    public final Object invoke() {
        int actionId = this.actionId;
        CheckoutActivity checkoutActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        // Id 0 and every other id reach identical code, so callers may pass any id.
        switch (actionId) {
            case 0: {
                int flags = CheckoutActivity.DEFAULT_FLAGS2;
                Intrinsics.f(checkoutActivity, "this$0");
                checkoutActivity.finish();
                return unit;
            }
            default: {
                int flags = CheckoutActivity.DEFAULT_FLAGS2;
                Intrinsics.f(checkoutActivity, "this$0");
                checkoutActivity.finish();
                return unit;
            }
        }
    }

    public CheckoutCloseAction(CheckoutActivity checkoutActivity, int actionId) {
        this.actionId = actionId;
        this.activity = checkoutActivity;
    }
}
