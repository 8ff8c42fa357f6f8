/*
 * Draws the testimonial card as one lazy item. Variant 0 runs in a list item scope, any other
 * variant in a grid item scope, and both branches do the same work. Each call either skips to the
 * end of its group or reads the testimonial from SearchResultState and hands it to
 * TestimonialCard, along with the stored click callback and a resolved color resource.
 */
package app.searchresults;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import app.catalog.LormeVio;
import kotlin.jvm.functions.Function1;
import app.functional.Function3;
import app.search.state.SearchResultState;
import app.util2.ViewUtilsBase;

import com.bumptech.glide.OnboardingScreensKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class LormeVioItem implements Function3 {
    public final int variant;
    public final SearchResultState state;
    /**
     * Passed to TestimonialCard as is.
     */
    public final b8.c_2 onSeeAllClick;

    public LormeVioItem(SearchResultState searchResultState, b8.c_2 onSeeAllClick, int variant) {
        this.variant = variant;
        this.state = searchResultState;
        this.onSeeAllClick = onSeeAllClick;
    }

    @Override // app.functional.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // The scope cast must match the variant; a grid scope sent to variant 0 throws.
                LazyItemScope item = (LazyItemScope) scope;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when bits 0 and 4 together give exactly 16 and the composer reports
                // skipping: 16 or 48 can skip, while 17 or 1 always draws.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads lormeVio without a null check. Callers must add this item only
                    // when it is non-null, as LazyListContentBuilder does.
                    LormeVio lormeVio = this.state.lormeVio.testimonial;
                    // The long result of colorResource goes straight to the card.
                    long colorResource = ViewUtilsBase.colorResource(2131099709, composer);
                    OnboardingScreensKt.TestimonialCard(null, lormeVio, this.onSeeAllClick, colorResource, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The scope here is a grid scope, so the grid must build this item with a non-zero
                // variant.
                LazyGridItemScope item = (LazyGridItemScope) scope;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same precondition as the list branch: lormeVio must be non-null when
                    // this item is added.
                    LormeVio lormeVio = this.state.lormeVio.testimonial;
                    long colorResource = ViewUtilsBase.colorResource(2131099709, composer);
                    OnboardingScreensKt.TestimonialCard(null, lormeVio, this.onSeeAllClick, colorResource, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
