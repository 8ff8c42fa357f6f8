/*
 * Captures the arguments for one of three activities' ScreenContent and, each time it is invoked
 * with a composer, calls that activity's ScreenContent again with the same values. Each
 * constructor records a variant together with an activity of the matching type, and invoke's
 * switch uses that variant to cast the activity back before the call. Every captured reference
 * except the banner is null-checked first. The stored changed bitmasks are run through
 * ChangedFlagsUtil.updateChangedFlags, with bit 0 of changed set, so the repeated call gets
 * freshly derived flags rather than the stored ones.
 */
package app.searchresults;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import app.base.BaseComponentActivity;
import app.functional.Function1;
import app.functional.Function2;
import app.ui.actions.BannerState;
import app.ui.actions.TextTopBanner;

import layout.ContentPadding;

import modifier.CenterAlignment;
import androidx.compose.ui.Modifier;

import runtime.ChangedFlagsUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import lt.ixnezo.ui.screen.brands.BrandsActivity;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;

/**
 * Its two Object arguments are cast inside invoke to a Composer and a boxed Integer, and every
 * path returns Unit.INSTANCE.
 */
public final class ActivityContentLambda implements Function2 {
    // 0 = search results, 1 = seller, 2 = brands
    public final int variant;
    /**
     * Typed as the shared base class so one field can hold any of the three activities; invoke
     * casts it to the type that matches variant, which holds because each constructor pairs the
     * two.
     */
    public final BaseComponentActivity activity;
    public final ContentPadding contentPadding;
    /**
     * A function, not a flag: it is handed to ScreenContent as is and never called here.
     */
    public final Function1 isLoading;
    public final LazyGridState lazyGridState;
    public final LazyListState lazyListState;
    /**
     * Never supplied by a caller: each constructor assigns CenterAlignment.INSTANCE.
     */
    public final Modifier modifier;
    public final NestedScrollConnection nestedScrollConnection;
    public final Function1 onTestimonialSeeAllClick;
    public final Function1 onTopTextBannerClick;
    public final Function1 onTopTextBannerInfoClick;
    /**
     * Bitmasks given at construction; invoke derives the flags for ScreenContent from these rather
     * than from the integer it is called with.
     */
    public final int changed;
    public final int changed1;
    public final SnackbarHostState snackbarHostState;
    /**
     * Held as the general BannerState, yet each constructor accepts only a TextTopBanner, so the
     * cast in invoke cannot fail; a null banner is stored and passed on, since it is the one
     * capture invoke does not null-check.
     */
    public final BannerState uiState;

    /**
     * Variant 0 closure for the search-results activity. The three constructors are identical
     * apart from the activity parameter type and the variant they record, so a change to the
     * captured arguments must be made in all three and in each switch case.
     */
    public ActivityContentLambda(SearchResultActivity searchResultActivity, ContentPadding contentPadding, NestedScrollConnection nestedScrollConnection, LazyListState lazyListState, LazyGridState lazyGridState, SnackbarHostState snackbarHostState, TextTopBanner textTopBanner, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function1 isLoading, int changed, int changed1) {
        // Must agree with the activity stored below, because invoke casts by this value alone.
        this.variant = 0;
        CenterAlignment modifier = CenterAlignment.INSTANCE;
        this.activity = searchResultActivity;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiState = textTopBanner;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Variant 1 closure for the seller activity, with the same layout as the variant 0
     * constructor.
     */
    public ActivityContentLambda(SellerActivity sellerActivity, ContentPadding contentPadding, NestedScrollConnection nestedScrollConnection, LazyListState lazyListState, LazyGridState lazyGridState, SnackbarHostState snackbarHostState, TextTopBanner textTopBanner, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function1 isLoading, int changed, int changed1) {
        this.variant = 1;
        CenterAlignment modifier = CenterAlignment.INSTANCE;
        this.activity = sellerActivity;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiState = textTopBanner;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Variant 2 closure for the brands activity; invoke reaches it through the default case.
     */
    public ActivityContentLambda(BrandsActivity brandsActivity, ContentPadding contentPadding, NestedScrollConnection nestedScrollConnection, LazyListState lazyListState, LazyGridState lazyGridState, SnackbarHostState snackbarHostState, TextTopBanner textTopBanner, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function1 isLoading, int changed, int changed1) {
        this.variant = 2;
        CenterAlignment modifier = CenterAlignment.INSTANCE;
        this.activity = brandsActivity;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.nestedScrollConnection = nestedScrollConnection;
        this.lazyListState = lazyListState;
        this.lazyGridState = lazyGridState;
        this.snackbarHostState = snackbarHostState;
        this.uiState = textTopBanner;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.isLoading = isLoading;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Reads the shared captures into locals once, then switches on variant. Every case does the
     * same work: cast the composer, null-check the captures in turn, recompute the two flag words
     * and call ScreenContent on the stored activity.
     */
    @Override // app.functional.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        BannerState bannerState = this.uiState;
        int changed1 = this.changed1;
        int changed = this.changed;
        Modifier modifier = this.modifier;
        BaseComponentActivity baseComponentActivity = this.activity;
        // Each case ends in a return, so there is no fall-through between them.
        switch (this.variant) {
            case 0: {
                // The first argument must be a Composer; anything else throws ClassCastException
                // before any null check runs.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int stability = SearchResultActivity.stability;
                SearchResultActivity activity = (SearchResultActivity) baseComponentActivity;
                // checkNotNullParameter throws as soon as a checked value is null, naming it by
                // the given string, so a missing capture fails here instead of inside
                // ScreenContent; the checks run in the order listed, and the first null one is the
                // one reported.
                Intrinsics.checkNotNullParameter(activity, "$tmp7_rcvr");
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                ContentPadding contentPadding = this.contentPadding;
                Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
                NestedScrollConnection nestedScrollConnection = this.nestedScrollConnection;
                Intrinsics.checkNotNullParameter(nestedScrollConnection, "$nestedScrollConnection");
                LazyListState lazyListState = this.lazyListState;
                Intrinsics.checkNotNullParameter(lazyListState, "$lazyListState");
                LazyGridState lazyGridState = this.lazyGridState;
                Intrinsics.checkNotNullParameter(lazyGridState, "$lazyGridState");
                SnackbarHostState snackbarHostState = this.snackbarHostState;
                Intrinsics.checkNotNullParameter(snackbarHostState, "$snackbarHostState");
                Function1 onTopTextBannerClick = this.onTopTextBannerClick;
                Intrinsics.checkNotNullParameter(onTopTextBannerClick, "$onTopTextBannerClick");
                Function1 onTopTextBannerInfoClick = this.onTopTextBannerInfoClick;
                Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                Function1 onTestimonialSeeAllClick = this.onTestimonialSeeAllClick;
                Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                Function1 isLoading = this.isLoading;
                Intrinsics.checkNotNullParameter(isLoading, "$isLoading");
                // Bit 0 is forced on before the update: a stored changed of 6 (binary 110) goes in
                // as 7 (binary 111). changed1 is passed in without that bit.
                int updatedChanged = ChangedFlagsUtil.updateChangedFlags(changed | 1);
                int updatedChanged1 = ChangedFlagsUtil.updateChangedFlags(changed1);
                // Arguments follow ScreenContent's parameter order, with the banner cast back to
                // TextTopBanner and the composer and both fresh flag words last.
                activity.ScreenContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) bannerState, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, updatedChanged, updatedChanged1);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int stability = SellerActivity.stability;
                // The cast holds because only the SellerActivity constructor records variant 1.
                SellerActivity activity = (SellerActivity) baseComponentActivity;
                Intrinsics.checkNotNullParameter(activity, "$tmp13_rcvr");
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                ContentPadding contentPadding = this.contentPadding;
                Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
                NestedScrollConnection nestedScrollConnection = this.nestedScrollConnection;
                Intrinsics.checkNotNullParameter(nestedScrollConnection, "$nestedScrollConnection");
                LazyListState lazyListState = this.lazyListState;
                Intrinsics.checkNotNullParameter(lazyListState, "$lazyListState");
                LazyGridState lazyGridState = this.lazyGridState;
                Intrinsics.checkNotNullParameter(lazyGridState, "$lazyGridState");
                SnackbarHostState snackbarHostState = this.snackbarHostState;
                Intrinsics.checkNotNullParameter(snackbarHostState, "$snackbarHostState");
                Function1 onTopTextBannerClick = this.onTopTextBannerClick;
                Intrinsics.checkNotNullParameter(onTopTextBannerClick, "$onTopTextBannerClick");
                Function1 onTopTextBannerInfoClick = this.onTopTextBannerInfoClick;
                Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                Function1 onTestimonialSeeAllClick = this.onTestimonialSeeAllClick;
                Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                Function1 isLoading = this.isLoading;
                Intrinsics.checkNotNullParameter(isLoading, "$isLoading");
                // Same derivation as the search-results case: for a stored changed of 0 the
                // updater receives 1.
                int updatedChanged = ChangedFlagsUtil.updateChangedFlags(changed | 1);
                int updatedChanged1 = ChangedFlagsUtil.updateChangedFlags(changed1);
                activity.ScreenContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) bannerState, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, updatedChanged, updatedChanged1);
                return unit;
            }
            // The cast below holds because only the BrandsActivity constructor records variant 2.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int stability = BrandsActivity.stability;
                BrandsActivity activity = (BrandsActivity) baseComponentActivity;
                Intrinsics.checkNotNullParameter(activity, "$tmp1_rcvr");
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                ContentPadding contentPadding = this.contentPadding;
                Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
                NestedScrollConnection nestedScrollConnection = this.nestedScrollConnection;
                Intrinsics.checkNotNullParameter(nestedScrollConnection, "$nestedScrollConnection");
                LazyListState lazyListState = this.lazyListState;
                Intrinsics.checkNotNullParameter(lazyListState, "$lazyListState");
                LazyGridState lazyGridState = this.lazyGridState;
                Intrinsics.checkNotNullParameter(lazyGridState, "$lazyGridState");
                SnackbarHostState snackbarHostState = this.snackbarHostState;
                Intrinsics.checkNotNullParameter(snackbarHostState, "$snackbarHostState");
                Function1 onTopTextBannerClick = this.onTopTextBannerClick;
                Intrinsics.checkNotNullParameter(onTopTextBannerClick, "$onTopTextBannerClick");
                Function1 onTopTextBannerInfoClick = this.onTopTextBannerInfoClick;
                Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                Function1 onTestimonialSeeAllClick = this.onTestimonialSeeAllClick;
                Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                Function1 isLoading = this.isLoading;
                Intrinsics.checkNotNullParameter(isLoading, "$isLoading");
                int updatedChanged = ChangedFlagsUtil.updateChangedFlags(changed | 1);
                int updatedChanged1 = ChangedFlagsUtil.updateChangedFlags(changed1);
                // Same call shape as the other two cases; only the receiver type differs.
                activity.ScreenContent(contentPadding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, (TextTopBanner) bannerState, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, updatedChanged, updatedChanged1);
                return unit;
            }
        }
    }
}
