/*
 * Reacts to brands-screen output on behalf of BrandsActivity. With kind 0, invoke takes a
 * BrandsState and copies its error into the activity's base view model. With any other kind it
 * takes a BrandsEvent and opens the clicked model's actionUrl through a navigator from
 * createNavigator, passing true to onResult. Each path returns the same unit value.
 */
package brands;

import app.base.BaseComponentActivity;

import brands2.BrandsState;

import c8.h_2;

import events.BrandClicked;
import events.BrandsEvent;
import events.HighlightClicked;
import events.LetterSelected;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.ui.screen.brands.BrandsActivity;

public final class BrandsEventHandler implements app.functional.Function1 {
    public final int kind;
    public final BrandsActivity activity;

    public BrandsEventHandler(BrandsActivity brandsActivity, int i) {
        this.kind = i;
        this.activity = brandsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        O7.e_2 unit = O7.e_2.a;
        BaseComponentActivity brandsActivity = this.activity;
        switch (this.kind) {
            case 0:
                BrandsState brandsState = (BrandsState) obj;
                int i = BrandsActivity.INITIAL_INDEX;
                h_2.f(brandsActivity, "this$0");
                // Only the error field of the state is read, and it is forwarded whatever its
                // value, including null.
                brandsActivity.getBaseViewModel().setError(brandsState.error);
                return unit;
            default:
                BrandsEvent brandsEvent = (BrandsEvent) obj;
                int i2 = BrandsActivity.INITIAL_INDEX;
                h_2.f(brandsActivity, "this$0");
                if (brandsEvent instanceof LetterSelected) {
                    brandsActivity.createNavigator().onResult(((LetterSelected) brandsEvent).model.actionUrl, true);
                } else if (brandsEvent instanceof HighlightClicked) {
                    brandsActivity.createNavigator().onResult(((HighlightClicked) brandsEvent).model.actionUrl, true);
                } else {
                    // An event that is none of the three known subtypes throws
                    // NoWhenBranchMatchedException instead of being ignored.
                    if (!(brandsEvent instanceof BrandClicked)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    brandsActivity.createNavigator().onResult(((BrandClicked) brandsEvent).model.actionUrl, true);
                }
                return unit;
        }
    }
}
