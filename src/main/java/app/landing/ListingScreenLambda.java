/*
 * Defers the drawing of one of six listing screens until it is invoked with a composer, holding
 * every argument the screen needs as fields. The caseIndex picks the screen and fixes which types
 * the shared state and lazyState fields must hold: landing, leaf or seller state, with a
 * LazyListState for the new screens or a LazyGridState for the others. invoke casts those fields,
 * passes each captured value to Intrinsics.f with its name, and forwards everything with the two
 * changed-flag words to the chosen screen function. A second constructor accepts the screens'
 * compiled parameter types and adapts them to the project's own types before delegating to the
 * first.
 */
package app.landing;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import app.functional.Function0;
import app.functional.Function1;
import app.functional.Function2;
import app.seller.SellerState;
import app.ui.actions.BannerState;
import app.ui.actions.TextTopBanner;
import app.ui.leaf.LeafState;
import O7.Unit;
import c8.Intrinsics;
import landing.LandingState;
import layout.ContentPadding;
import lt.ixnezo.ui.screen.listing.landing.LandingNewScreenKt;
import lt.ixnezo.ui.screen.listing.landing.LandingScreenKt;
import lt.ixnezo.ui.screen.listing.leaf.LeafNewScreenKt;
import lt.ixnezo.ui.screen.listing.leaf.LeafScreenKt;
import lt.ixnezo.ui.screen.listing.seller.SellerNewScreenKt;
import lt.ixnezo.ui.screen.listing.seller.SellerScreenKt;
import runtime.ChangedFlagsUtil;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.Modifier;

public final class ListingScreenLambda implements Function2 {
    /**
     * 0 LandingNewScreen, 1 LandingScreen, 2 LeafNewScreen, 3 LeafScreen, 4 SellerNewScreen; any
     * other value, negative ones included, falls through to SellerScreen.
     */
    public final int caseIndex;
    public final ContentPadding contentPadding;
    public final boolean hasHeader;
    public final boolean isEnabled;
    public final Function1 onTestimonialSeeAllClick;
    public final Function1 onTopTextBannerClick;
    public final Function1 onTopTextBannerInfoClick;
    /**
     * Declared as BannerState but set only from a TextTopBanner parameter, and every branch of
     * invoke casts it back to TextTopBanner.
     */
    public final BannerState filterParams;
    public final Function0 loadNextPage;
    /**
     * A LazyListState for cases 0, 2 and 4 and a LazyGridState for case 1, case 3 and the default;
     * a mismatch throws ClassCastException in invoke, not when the object is built.
     */
    public final ScrollableState lazyState;
    /**
     * LandingState for cases 0 and 1, LeafState for 2 and 3, SellerState for 4 and the default.
     */
    public final Object state;
    /**
     * Holds the Modifier passed first to every screen; the locals named screenContext in invoke
     * hold the screen state instead.
     */
    public final Modifier screenContext;
    public final Function2 trackImpression;
    /**
     * Passed on with its lowest bit set on each invoke.
     */
    public final int changedFlags;
    /**
     * Passed on through updateChangedFlags without any bit added.
     */
    public final int changedFlags2;

    /**
     * Stores the arguments as given, with no casts or checks, so a state or scroll type that does
     * not fit caseIndex only surfaces when invoke runs.
     */
    public ListingScreenLambda(Modifier modifier, Object obj, ContentPadding contentPadding, ScrollableState lazyListState, TextTopBanner filterParams, boolean hasHeader, boolean isEnabled, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function0 loadNextPage, Function2 trackImpression, int changedFlags, int changedFlags2, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.screenContext = modifier;
        this.state = obj;
        this.contentPadding = contentPadding;
        this.lazyState = lazyListState;
        this.filterParams = filterParams;
        this.hasHeader = hasHeader;
        this.isEnabled = isEnabled;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.loadNextPage = loadNextPage;
        this.trackImpression = trackImpression;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The screens' own call, with their compiled parameter types: every modifier and padding made
     * here is also a Modifier and a ContentPadding, and a callback of another function type is
     * wrapped into the project's one.
     */
    public ListingScreenLambda(f0.l_2 modifier, Object obj, androidx.compose.foundation.layout.PaddingValues contentPadding, ScrollableState lazyListState, TextTopBanner filterParams, boolean hasHeader, boolean isEnabled, kotlin.jvm.functions.Function1 onTopTextBannerClick, kotlin.jvm.functions.Function1 onTopTextBannerInfoClick, kotlin.jvm.functions.Function1 onTestimonialSeeAllClick, kotlin.jvm.functions.Function0 loadNextPage, kotlin.jvm.functions.Function2 trackImpression, int changedFlags, int changedFlags2, int caseIndex) {
        // A callback that already implements the project's interface is kept as is; any other is
        // wrapped in a bound method reference, which throws NullPointerException right here if the
        // callback is null.
        this((Modifier) modifier, obj, (ContentPadding) contentPadding, lazyListState, filterParams, hasHeader, isEnabled, function1(onTopTextBannerClick), function1(onTopTextBannerInfoClick), function1(onTestimonialSeeAllClick), loadNextPage instanceof Function0 ? (Function0) loadNextPage : loadNextPage::invoke, trackImpression instanceof Function2 ? (Function2) trackImpression : trackImpression::invoke, changedFlags, changedFlags2, caseIndex);
    }

    /**
     * Returns the same object when it already is the project's Function1, otherwise an adapter
     * whose invoke forwards its argument to the Kotlin function.
     */
    private static Function1 function1(kotlin.jvm.functions.Function1 function) {
        return function instanceof Function1 ? (Function1) function : function::invoke;
    }

    @Override // app.functional.Function2
    public final Object invoke(Object composer, Object i) {
        // The composer arrives untyped and is cast to d_2, the type every screen function below
        // takes as its composer argument.
        androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
        switch (this.caseIndex) {
            case 0:
                ((Integer) i).getClass();
                LandingState screenContext = (LandingState) this.state;
                // Each captured value is passed to Intrinsics.f together with its field name as a
                // string, in the order the screen takes them, before the screen is called.
                Intrinsics.f(screenContext, "$state");
                ContentPadding contentPadding = this.contentPadding;
                Intrinsics.f(contentPadding, "$contentPadding");
                // The list-based landing screen needs a LazyListState here.
                LazyListState lazyListState = (LazyListState) this.lazyState;
                Intrinsics.f(lazyListState, "$lazyListState");
                Function1 onTopTextBannerClick = this.onTopTextBannerClick;
                Intrinsics.f(onTopTextBannerClick, "$onTopTextBannerClick");
                Function1 onTopTextBannerInfoClick = this.onTopTextBannerInfoClick;
                Intrinsics.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                Function1 onTestimonialSeeAllClick = this.onTestimonialSeeAllClick;
                Intrinsics.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                Function0 loadNextPage = this.loadNextPage;
                Intrinsics.f(loadNextPage, "$loadNextPage");
                Function2 trackImpression = this.trackImpression;
                Intrinsics.f(trackImpression, "$trackImpression");
                // The first flag word gets its lowest bit set before both words go through
                // updateChangedFlags; every branch repeats this same pattern.
                LandingNewScreenKt.LandingNewScreen(this.screenContext, screenContext, contentPadding, lazyListState, (TextTopBanner) this.filterParams, this.hasHeader, this.isEnabled, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, loadNextPage, trackImpression, currentComposer, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), ChangedFlagsUtil.updateChangedFlags(this.changedFlags2));
                Unit unit = Unit.a;
                return unit;
            case 1:
                ((Integer) i).getClass();
                LandingState screenContext2 = (LandingState) this.state;
                Intrinsics.f(screenContext2, "$state");
                ContentPadding contentPadding2 = this.contentPadding;
                Intrinsics.f(contentPadding2, "$contentPadding");
                // Unlike case 0, this landing variant is driven by a LazyGridState, so the same
                // lazyState field must hold a grid state for caseIndex 1.
                LazyGridState lazyGridState = (LazyGridState) this.lazyState;
                Intrinsics.f(lazyGridState, "$lazyGridState");
                Function1 onTopTextBannerClick2 = this.onTopTextBannerClick;
                Intrinsics.f(onTopTextBannerClick2, "$onTopTextBannerClick");
                Function1 onTopTextBannerInfoClick2 = this.onTopTextBannerInfoClick;
                Intrinsics.f(onTopTextBannerInfoClick2, "$onTopTextBannerInfoClick");
                Function1 onTestimonialSeeAllClick2 = this.onTestimonialSeeAllClick;
                Intrinsics.f(onTestimonialSeeAllClick2, "$onTestimonialSeeAllClick");
                Function0 loadNextPage2 = this.loadNextPage;
                Intrinsics.f(loadNextPage2, "$loadNextPage");
                Function2 trackImpression2 = this.trackImpression;
                Intrinsics.f(trackImpression2, "$trackImpression");
                LandingScreenKt.LandingScreen(this.screenContext, screenContext2, contentPadding2, lazyGridState, (TextTopBanner) this.filterParams, this.hasHeader, this.isEnabled, onTopTextBannerClick2, onTopTextBannerInfoClick2, onTestimonialSeeAllClick2, loadNextPage2, trackImpression2, currentComposer, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), ChangedFlagsUtil.updateChangedFlags(this.changedFlags2));
                Unit unit2 = Unit.a;
                return unit2;
            case 2:
                ((Integer) i).getClass();
                // Leaf screens take a LeafState; all other arguments are forwarded in the same
                // order as for the landing screens.
                LeafState screenContext3 = (LeafState) this.state;
                Intrinsics.f(screenContext3, "$state");
                ContentPadding contentPadding3 = this.contentPadding;
                Intrinsics.f(contentPadding3, "$contentPadding");
                LazyListState lazyListState2 = (LazyListState) this.lazyState;
                Intrinsics.f(lazyListState2, "$lazyListState");
                Function1 onTopTextBannerClick3 = this.onTopTextBannerClick;
                Intrinsics.f(onTopTextBannerClick3, "$onTopTextBannerClick");
                Function1 onTopTextBannerInfoClick3 = this.onTopTextBannerInfoClick;
                Intrinsics.f(onTopTextBannerInfoClick3, "$onTopTextBannerInfoClick");
                Function1 onTestimonialSeeAllClick3 = this.onTestimonialSeeAllClick;
                Intrinsics.f(onTestimonialSeeAllClick3, "$onTestimonialSeeAllClick");
                Function0 loadNextPage3 = this.loadNextPage;
                Intrinsics.f(loadNextPage3, "$loadNextPage");
                Function2 trackImpression3 = this.trackImpression;
                Intrinsics.f(trackImpression3, "$trackImpression");
                LeafNewScreenKt.LeafNewScreen(this.screenContext, screenContext3, contentPadding3, lazyListState2, (TextTopBanner) this.filterParams, this.hasHeader, this.isEnabled, onTopTextBannerClick3, onTopTextBannerInfoClick3, onTestimonialSeeAllClick3, loadNextPage3, trackImpression3, currentComposer, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), ChangedFlagsUtil.updateChangedFlags(this.changedFlags2));
                Unit unit3 = Unit.a;
                return unit3;
            case 3:
                ((Integer) i).getClass();
                LeafState screenContext4 = (LeafState) this.state;
                Intrinsics.f(screenContext4, "$state");
                ContentPadding contentPadding4 = this.contentPadding;
                Intrinsics.f(contentPadding4, "$contentPadding");
                // The grid-based leaf screen, so lazyState must hold a LazyGridState for caseIndex
                // 3.
                LazyGridState lazyGridState2 = (LazyGridState) this.lazyState;
                Intrinsics.f(lazyGridState2, "$lazyGridState");
                Function1 onTopTextBannerClick4 = this.onTopTextBannerClick;
                Intrinsics.f(onTopTextBannerClick4, "$onTopTextBannerClick");
                Function1 onTopTextBannerInfoClick4 = this.onTopTextBannerInfoClick;
                Intrinsics.f(onTopTextBannerInfoClick4, "$onTopTextBannerInfoClick");
                Function1 onTestimonialSeeAllClick4 = this.onTestimonialSeeAllClick;
                Intrinsics.f(onTestimonialSeeAllClick4, "$onTestimonialSeeAllClick");
                Function0 loadNextPage4 = this.loadNextPage;
                Intrinsics.f(loadNextPage4, "$loadNextPage");
                Function2 trackImpression4 = this.trackImpression;
                Intrinsics.f(trackImpression4, "$trackImpression");
                LeafScreenKt.LeafScreen(this.screenContext, screenContext4, contentPadding4, lazyGridState2, (TextTopBanner) this.filterParams, this.hasHeader, this.isEnabled, onTopTextBannerClick4, onTopTextBannerInfoClick4, onTestimonialSeeAllClick4, loadNextPage4, trackImpression4, currentComposer, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), ChangedFlagsUtil.updateChangedFlags(this.changedFlags2));
                Unit unit4 = Unit.a;
                return unit4;
            case 4:
                ((Integer) i).getClass();
                // Seller screens take a SellerState, paired here with a LazyListState.
                SellerState screenContext5 = (SellerState) this.state;
                Intrinsics.f(screenContext5, "$state");
                ContentPadding contentPadding5 = this.contentPadding;
                Intrinsics.f(contentPadding5, "$contentPadding");
                LazyListState lazyListState3 = (LazyListState) this.lazyState;
                Intrinsics.f(lazyListState3, "$lazyListState");
                Function1 onTopTextBannerClick5 = this.onTopTextBannerClick;
                Intrinsics.f(onTopTextBannerClick5, "$onTopTextBannerClick");
                Function1 onTopTextBannerInfoClick5 = this.onTopTextBannerInfoClick;
                Intrinsics.f(onTopTextBannerInfoClick5, "$onTopTextBannerInfoClick");
                Function1 onTestimonialSeeAllClick5 = this.onTestimonialSeeAllClick;
                Intrinsics.f(onTestimonialSeeAllClick5, "$onTestimonialSeeAllClick");
                Function0 loadNextPage5 = this.loadNextPage;
                Intrinsics.f(loadNextPage5, "$loadNextPage");
                Function2 trackImpression5 = this.trackImpression;
                Intrinsics.f(trackImpression5, "$trackImpression");
                SellerNewScreenKt.SellerNewScreen(this.screenContext, screenContext5, contentPadding5, lazyListState3, (TextTopBanner) this.filterParams, this.hasHeader, this.isEnabled, onTopTextBannerClick5, onTopTextBannerInfoClick5, onTestimonialSeeAllClick5, loadNextPage5, trackImpression5, currentComposer, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), ChangedFlagsUtil.updateChangedFlags(this.changedFlags2));
                Unit unit5 = Unit.a;
                return unit5;
            // Covers caseIndex 5 and every value not matched above, drawing the grid-based seller
            // screen.
            default:
                ((Integer) i).getClass();
                SellerState screenContext6 = (SellerState) this.state;
                Intrinsics.f(screenContext6, "$state");
                ContentPadding contentPadding6 = this.contentPadding;
                Intrinsics.f(contentPadding6, "$contentPadding");
                LazyGridState lazyGridState3 = (LazyGridState) this.lazyState;
                Intrinsics.f(lazyGridState3, "$lazyGridState");
                Function1 onTopTextBannerClick6 = this.onTopTextBannerClick;
                Intrinsics.f(onTopTextBannerClick6, "$onTopTextBannerClick");
                Function1 onTopTextBannerInfoClick6 = this.onTopTextBannerInfoClick;
                Intrinsics.f(onTopTextBannerInfoClick6, "$onTopTextBannerInfoClick");
                Function1 onTestimonialSeeAllClick6 = this.onTestimonialSeeAllClick;
                Intrinsics.f(onTestimonialSeeAllClick6, "$onTestimonialSeeAllClick");
                Function0 loadNextPage6 = this.loadNextPage;
                Intrinsics.f(loadNextPage6, "$loadNextPage");
                Function2 trackImpression6 = this.trackImpression;
                Intrinsics.f(trackImpression6, "$trackImpression");
                SellerScreenKt.SellerScreen(this.screenContext, screenContext6, contentPadding6, lazyGridState3, (TextTopBanner) this.filterParams, this.hasHeader, this.isEnabled, onTopTextBannerClick6, onTopTextBannerInfoClick6, onTestimonialSeeAllClick6, loadNextPage6, trackImpression6, currentComposer, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), ChangedFlagsUtil.updateChangedFlags(this.changedFlags2));
                Unit unit6 = Unit.a;
                // Each branch returns the Unit singleton, whichever screen was drawn.
                return unit6;
        }
    }
}
