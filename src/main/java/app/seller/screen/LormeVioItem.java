/*
 * Renders the testimonial card from state.lormeVio.testimonial, handing it the see-all callback
 * and a value from ViewUtilsBase.colorResource looked up through the composer. Kind 0 casts the
 * receiver to a type from the lazy list package and every other kind to one from the lazy grid
 * package, but both branches draw the same card. SellerGridContent creates it with kind 1.
 */
package app.seller.screen;

import app.catalog.LormeVio;
import app.seller.SellerState;
import app.functional.Function3;
import app.util2.ViewUtilsBase;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LormeVioItem implements Function3 {

    public final int kind;
    public final SellerState state;
    public final b8.c_2 onTestimonialSeeAllClick;

    /**
     * The callback is stored as given and passed straight to TestimonialCard on each composition;
     * it is not checked for null here.
     */
    public LormeVioItem(SellerState state, b8.c_2 function1, int i) {
        this.kind = i;
        this.state = state;
        this.onTestimonialSeeAllClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // lormeVio is dereferenced without a null check. The grid adds this
                    // item only when it is non-null and isLormeVioVisible is true.
                    LormeVio lormeVio = this.state.lormeVio.testimonial;
                    // The same resource id is used in both branches, so the list and grid cards
                    // get the same value.
                    int i2 = 2131099709;
                    com.bumptech.glide.OnboardingScreensKt.TestimonialCard(null, lormeVio, this.onTestimonialSeeAllClick, ViewUtilsBase.colorResource(i2, composer), composer, 0, 1);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.grid.e_2 item2 = (androidx.compose.foundation.lazy.grid.e_2) obj;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((i3 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // This is the same unguarded read as case 0; in the grid path,
                    // SellerGridContent's check on lormeVio and isLormeVioVisible is what protects
                    // it.
                    LormeVio lormeVio2 = this.state.lormeVio.testimonial;
                    int i4 = 2131099709;
                    com.bumptech.glide.OnboardingScreensKt.TestimonialCard(null, lormeVio2, this.onTestimonialSeeAllClick, ViewUtilsBase.colorResource(i4, composer2), composer2, 0, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
