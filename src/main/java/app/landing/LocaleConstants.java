package app.landing;

import lt.ixnezo.R;
import app.catalog.LormeVio;

import landing.LandingState;

/**
 * The landing screen's testimonial stats item, for the list (kind 0) or the grid (any other kind).
 * Both draw the same card; the landing adds the item only when its lormeVio is there and visible.
 */
public final class LocaleConstants implements b8.f_2 {
    public final LandingState state;
    public final b8.c_2 onTestimonialSeeAllClick;
    public final int kind;

    public LocaleConstants(LandingState state, b8.c_2 onTestimonialSeeAllClick, int kind) {
        this.state = state;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        c8.h_2.f(scope, "$this$item");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return O7.e_2.a;
        }
        LormeVio lormeVio = this.state.lormeVio.testimonial;
        long color = e8.a_2.l(R.color.stats_icon, composer);
        com.bumptech.glide.OnboardingScreensKt.TestimonialCard(null, lormeVio, this.onTestimonialSeeAllClick, color, composer, 0, 1);
        return O7.e_2.a;
    }
}
