/*
 * Draws the testimonial card as a lazy list item (variant 0) or a lazy grid item (any other
 * variant). It reads the testimonial from the captured state's lormeVio, looks up a color resource
 * through the composer, and passes both with onSeeAllClick to TestimonialCard; when the skip
 * condition holds it only calls composer.P().
 */
package app.ui.lambdas;

import app.catalog.LormeVio;
import kotlin.jvm.functions.Function1;
import app.functional.Function3;
import app.util2.ViewUtilsBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import wishlist.WishlistState;

public final class StatsItemContent implements Function3 {
    public final int variant;
    public final WishlistState state;
    /**
     * Typed as a kotlin Function1 but cast to b8.c_2 when the card is drawn, so the object given
     * must be of that type too.
     */
    public final Function1 onSeeAllClick;

    public StatsItemContent(WishlistState wishlistState, Function1 onSeeAllClick, int variant) {
        this.variant = variant;
        this.state = wishlistState;
        this.onSeeAllClick = onSeeAllClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LormeVio lormeVio;
        long color;
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.b_2) scope, "$this$item");
                // Skipped only when changed & 17 equals 16 and composer.B() returns true; any
                // other flags draw the card.
                if ((changed & 17) != 16 || !composer.B()) {
                    WishlistState wishlistState = this.state;
                    // state.lormeVio must be non-null here. GridContentBuilder adds this
                    // item only after checking it for null and checking its visibility flag.
                    lormeVio = wishlistState.lormeVio.testimonial;
                    // The color is looked up on every run of the body; nothing is cached in this
                    // object.
                    color = ViewUtilsBase.colorResource(2131099709, composer);
                    com.bumptech.glide.OnboardingScreensKt.TestimonialCard(null, lormeVio, (b8.c_2) this.onSeeAllClick, color, composer, 0, 1);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // GridContentBuilder passes variant 1, so this branch is the one its testimonial
                // item uses; the same non-null lormeVio precondition applies to the read below.
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.e_2) scope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    WishlistState wishlistState = this.state;
                    lormeVio = wishlistState.lormeVio.testimonial;
                    color = ViewUtilsBase.colorResource(2131099709, composer);
                    com.bumptech.glide.OnboardingScreensKt.TestimonialCard(null, lormeVio, (b8.c_2) this.onSeeAllClick, color, composer, 0, 1);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
