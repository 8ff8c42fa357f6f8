/*
 * Draws one product section inside a lazy list item, and is invoked as a three-argument callback
 * whose caseIndex picks the section. Case 0 shows the recently viewed products. Cases 1 to 4 and
 * default each take a different RecommenderState from the shared BranchState, look up a title
 * string through the composer and pass both to HorizontalSection. All branches share the enabled
 * flag, the compact flag and one lazy list state. Each branch either goes to composer.P() when the
 * flag test passes or draws, and returns Unit.INSTANCE.
 */
package app.ui.callbacks;

import app.branch.BranchState;
import app.log.StringResources;
import app.recommender.RecommenderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.common.components.CommonComponentsKt;

import recentlyviewed.RecentlyViewedState;

/**
 * The BranchState is not unpacked here; its section fields are read inside invoke on each draw.
 */
public final class CategorySectionItem implements Function3 {
    public final int caseIndex;
    public final BranchState state;
    public final boolean enabled;
    public final boolean compact;
    /**
     * The same list state object goes to every section this instance draws, whatever the case.
     */
    public final androidx.compose.foundation.lazy.e_2 listState;

    /**
     * caseIndex is the last parameter though it is stored first; the two booleans are positional,
     * so enabled must come before compact.
     */
    public CategorySectionItem(BranchState branchState, boolean enabled, boolean compact, androidx.compose.foundation.lazy.e_2 lazyListState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = branchState;
        this.enabled = enabled;
        this.compact = compact;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch casts p1 to lazy.b_2, so this callback only fits list item scopes; a grid
        // scope throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Inputs unchanged and the composer allows skipping
                if ((intValue & 17) == 16 && composer.B()) {
                    // Taken when p3 & 17 equals 16 and composer.B() is true. For p3 = 16, 16 & 17
                    // = 16, so the section is not drawn on this call.
                    composer.P();
                } else {
                    // The only branch that uses the recently viewed state instead of a recommender
                    // state and that bypasses HorizontalSection; its trailing 0 and 1 are fixed.
                    RecentlyViewedState recentlyViewedState = this.state.recentlyViewedProducts;
                    boolean compact = this.compact;
                    androidx.compose.foundation.lazy.e_2 lazyListState = this.listState;
                    CommonComponentsKt.recentlyViewedProducts(null, recentlyViewedState, this.enabled, compact, lazyListState, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The section number passed after the title equals caseIndex for cases 1 to 4
                    // and is 5 for default, so the indices map one-to-one onto the five
                    // recommender sections.
                    RecommenderState recommenderState = this.state.topOffersState;
                    // The title is resolved from a resource id through the composer on each draw,
                    // not stored in the instance.
                    String stringResource = StringResources.stringResource(2131886265, composer);
                    // The third argument is always false and the last two are fixed; only the
                    // state, the title and the section number vary between branches.
                    com.bumptech.glide.ComposeUiHelpers.HorizontalSection(null, recommenderState, false, this.enabled, this.compact, this.listState, stringResource, 1, composer, 12582912, 5);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same shape as case 1, with bestSellersOffersState and section number 2.
                    RecommenderState recommenderState = this.state.bestSellersOffersState;
                    String stringResource = StringResources.stringResource(2131886261, composer);
                    com.bumptech.glide.ComposeUiHelpers.HorizontalSection(null, recommenderState, false, this.enabled, this.compact, this.listState, stringResource, 2, composer, 12582912, 5);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same shape again, with mainstreamOffersState and section number 3.
                    RecommenderState recommenderState = this.state.mainstreamOffersState;
                    String stringResource = StringResources.stringResource(2131886262, composer);
                    com.bumptech.glide.ComposeUiHelpers.HorizontalSection(null, recommenderState, false, this.enabled, this.compact, this.listState, stringResource, 3, composer, 12582912, 5);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same shape, with recommendedOffersState and section number 4.
                    RecommenderState recommenderState = this.state.recommendedOffersState;
                    String stringResource = StringResources.stringResource(2131886264, composer);
                    com.bumptech.glide.ComposeUiHelpers.HorizontalSection(null, recommenderState, false, this.enabled, this.compact, this.listState, stringResource, 4, composer, 12582912, 5);
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex other than 0 to 4, negatives included, draws the newOffersState
            // section with number 5, so an out-of-range index shows new offers.
            default: {
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    RecommenderState recommenderState = this.state.newOffersState;
                    String stringResource = StringResources.stringResource(2131886263, composer);
                    com.bumptech.glide.ComposeUiHelpers.HorizontalSection(null, recommenderState, false, this.enabled, this.compact, this.listState, stringResource, 5, composer, 12582912, 5);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
