/*
 * Builds the items of a vertical grid for one of two screens, picked by variant: 0 reads state as
 * a LandingState, and any other value reads it as a LeafState. The constructors only store the
 * banner, callbacks, column count, density and row-height holder. invoke then receives the grid
 * receiver and, in a fixed order, passes it an optional top text banner, state-gated header
 * entries, one run covering every card, and optional error, testimonial and recently viewed
 * entries. The second constructor adapts Kotlin functions and untyped values into the first.
 */
package app.landing;

import T.F_2;

import app.catalog.Landing;

import app.ui.actions.BannerState;
import app.ui.actions.TextTopBanner;

import app.ui.callbacks.ActionItemContent;

import app.ui.lambdas.ItemSpanProvider;
import app.ui.lambdas.ItemSpanResolver;

import app.ui.leaf.LeafState;

import landing.LandingState;

import leaf.callbacks.ItemBannerContent;
import leaf.callbacks.ItemFooterContent;
import leaf.callbacks.ComposeItemContent;

import recentlyviewed.RecentlyViewedState;

import lormevio.LormeVioState;

import java.util.List;

import lt.ixnezo.ui.screen.listing.landing.LandingGridSpanLambda;
import lt.ixnezo.ui.screen.listing.landing.LandingGridContentTypeFunction;
import lt.ixnezo.ui.screen.listing.landing.LandingGridItemContent;
import lt.ixnezo.ui.screen.listing.leaf.GridItemSpanLambda;
import lt.ixnezo.ui.screen.listing.leaf.NullGridItemKey;
import lt.ixnezo.ui.screen.listing.leaf.GridItemContent;

/**
 * One instance serves one screen: state must have the type that variant selects, or the cast at
 * the start of invoke throws ClassCastException.
 */
public final class LandingGridContent implements app.functional.Function1 {
    /**
     * 0 selects the landing branch of invoke; every other value, not only 1, selects the leaf
     * branch.
     */
    public final int variant;
    /**
     * Declared as Object because it holds a LandingState for variant 0 and a LeafState otherwise;
     * it is cast only inside invoke.
     */
    public final Object state;
    /**
     * Only a TextTopBanner produces a top banner entry; any other BannerState, or null, adds
     * nothing for it.
     */
    public final BannerState banner;
    public final b8.c_2 onTopTextBannerClick;
    public final b8.c_2 onTopTextBannerInfoClick;
    public final b8.c_2 onTestimonialSeeAllClick;
    /**
     * Both options are handed unchanged to the recently viewed entry's content in either branch;
     * this class never tests them itself.
     */
    public final boolean recentlyViewedFirstOption;
    public final boolean recentlyViewedSecondOption;
    /**
     * Never read here; it is passed with density and columns to the per-card content of whichever
     * branch runs.
     */
    public final F_2 rowWithBannerItemHeight;
    public final S0.b_2 density;
    /**
     * Passed to every ItemSpanProvider and ItemSpanResolver and to the per-card content, so all
     * spans are computed from the same column count.
     */
    public final int columns;

    /**
     * The parameter order differs from the field order: z and z2 become the first and second
     * recently viewed options, and the banner comes first.
     */
    public LandingGridContent(TextTopBanner textTopBanner, Object state, int columns, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, S0.b_2 density, F_2 rowWithBannerItemHeight, b8.c_2 onTestimonialSeeAllClick, boolean z, boolean z2, int variant) {
        this.variant = variant;
        this.banner = textTopBanner;
        this.state = state;
        this.columns = columns;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.density = density;
        this.rowWithBannerItemHeight = rowWithBannerItemHeight;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.recentlyViewedFirstOption = z;
        this.recentlyViewedSecondOption = z2;
    }

    /**
     * The leaf grid's call: its callbacks are any one-argument functions, and its density and
     * row height state are the composition's own (a density and a mutable state).
     */
    public LandingGridContent(TextTopBanner textTopBanner, Object state, int columns, kotlin.jvm.functions.Function1 onTopTextBannerClick, kotlin.jvm.functions.Function1 onTopTextBannerInfoClick, Object density, Object rowWithBannerItemHeight, kotlin.jvm.functions.Function1 onTestimonialSeeAllClick, boolean z, boolean z2, int variant) {
        // density and rowWithBannerItemHeight are cast without a type check, so an object of
        // another type fails here with ClassCastException.
        this(textTopBanner, state, columns, function1(onTopTextBannerClick), function1(onTopTextBannerInfoClick), (S0.b_2) density, (F_2) rowWithBannerItemHeight, function1(onTestimonialSeeAllClick), z, z2, variant);
    }

    /**
     * A function that is already a b8.c_2 is returned as it is; any other function is wrapped in a
     * method reference that forwards each call to its invoke.
     */
    private static b8.c_2 function1(kotlin.jvm.functions.Function1 function) {
        return function instanceof b8.c_2 ? (b8.c_2) function : function::invoke;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeItemContent leafContent;
        // The two branches do not share code; a change to one, such as a new entry, has to be
        // repeated in the other where it applies.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.grid.f_2 gridScope = (androidx.compose.foundation.lazy.grid.f_2) obj;
                LandingState landingState = (LandingState) this.state;
                c8.h_2.f(landingState, "$state");
                b8.c_2 it = this.onTopTextBannerClick;
                c8.h_2.f(it, "$onTopTextBannerClick");
                b8.c_2 info = this.onTopTextBannerInfoClick;
                c8.h_2.f(info, "$onTopTextBannerInfoClick");
                S0.b_2 density = this.density;
                c8.h_2.f(density, "$density");
                F_2 rowWithBannerItemHeight$delegate = this.rowWithBannerItemHeight;
                c8.h_2.f(rowWithBannerItemHeight$delegate, "$rowWithBannerItemHeight$delegate");
                b8.c_2 onTestimonialSeeAllClick = this.onTestimonialSeeAllClick;
                c8.h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                c8.h_2.f(gridScope, "$this$LazyVerticalGrid");
                BannerState bannerState = this.banner;
                // ActionItemContent receives the banner and both banner callbacks; the info
                // callback is separate from the main click.
                if (bannerState instanceof TextTopBanner) {
                    ItemSpanProvider itemSpan = new ItemSpanProvider(this.columns, 9);
                    ActionItemContent actionItemContent = new ActionItemContent((TextTopBanner) bannerState, it, info, 4);
                    androidx.compose.foundation.lazy.grid.f_2.d(gridScope, "KEY_TOP_TEXT_BANNER", itemSpan, new androidx.compose.runtime.internal.a_2(-347448366, actionItemContent, true), 4);
                }
                // Read once and reused by both gates below so they test the same values.
                boolean isLoading = landingState.isLoading;
                List cards = landingState.cards;
                // Header entries need loading to be finished and at least one card. Each is then
                // gated on its own part of the state. Example: isLoading false, three cards,
                // landingBannerState set and every other part null, so only KEY_LANDING_BANNER is
                // passed here after the top banner.
                if (!isLoading && !cards.isEmpty()) {
                    if (landingState.landingBannerState != null) {
                        ItemSpanProvider itemSpan2 = new ItemSpanProvider(this.columns, 12);
                        LandingItemContent landingItemContent = new LandingItemContent(landingState, 13);
                        androidx.compose.foundation.lazy.grid.f_2.d(gridScope, "KEY_LANDING_BANNER", itemSpan2, new androidx.compose.runtime.internal.a_2(377800000, landingItemContent, true), 4);
                    }
                    if (landingState.landingTitleState != null) {
                        ItemSpanProvider itemSpan3 = new ItemSpanProvider(this.columns, 13);
                        LandingItemContent landingItemContent2 = new LandingItemContent(landingState, 14);
                        androidx.compose.foundation.lazy.grid.f_2.d(gridScope, "KEY_LANDING_TITLE", itemSpan3, new androidx.compose.runtime.internal.a_2(645205737, landingItemContent2, true), 4);
                    }
                    if (landingState.landingCountDownState != null) {
                        ItemSpanProvider itemSpan4 = new ItemSpanProvider(this.columns, 14);
                        LandingItemContent landingItemContent3 = new LandingItemContent(landingState, 15);
                        androidx.compose.foundation.lazy.grid.f_2.d(gridScope, "KEY_LANDING_COUNTDOWN", itemSpan4, new androidx.compose.runtime.internal.a_2(569367176, landingItemContent3, true), 4);
                    }
                    if (landingState.landingPromoState != null) {
                        ItemSpanProvider itemSpan5 = new ItemSpanProvider(this.columns, 15);
                        LandingItemContent landingItemContent4 = new LandingItemContent(landingState, 8);
                        androidx.compose.foundation.lazy.grid.f_2.d(gridScope, "KEY_LANDING_PROMO", itemSpan5, new androidx.compose.runtime.internal.a_2(493528615, landingItemContent4, true), 4);
                    }
                    // popupData is read through landingPopupState without a null check, so
                    // landingPopupState must be non-null whenever this group is reached, or a
                    // NullPointerException is thrown.
                    if (landingState.landingPopupState.popupData != null) {
                        ItemSpanProvider itemSpan6 = new ItemSpanProvider(this.columns, 5);
                        LandingItemContent landingItemContent5 = new LandingItemContent(landingState, 9);
                        androidx.compose.foundation.lazy.grid.f_2.d(gridScope, "KEY_LANDING_POPUP", itemSpan6, new androidx.compose.runtime.internal.a_2(417690054, landingItemContent5, true), 4);
                    }
                    Landing data = landingState.data;
                    // The categories entry needs both data and its landingLinks; a null data
                    // counts as having no links.
                    if ((data != null ? data.landingLinks : null) != null) {
                        ItemSpanProvider itemSpan7 = new ItemSpanProvider(this.columns, 6);
                        LandingItemContent landingItemContent6 = new LandingItemContent(landingState, 10);
                        androidx.compose.foundation.lazy.grid.f_2.d(gridScope, "KEY_LANDING_CATEGORIES", itemSpan7, new androidx.compose.runtime.internal.a_2(341851493, landingItemContent6, true), 4);
                    }
                }
                // This is the empty-state entry, the exact complement of the header gate for a
                // finished load: with no cards the header group is skipped and only this entry is
                // passed.
                if (!isLoading && cards.isEmpty()) {
                    ItemSpanProvider itemSpan8 = new ItemSpanProvider(this.columns, 7);
                    LandingItemContent landingItemContent7 = new LandingItemContent(landingState, 11);
                    androidx.compose.foundation.lazy.grid.f_2.d(gridScope, null, itemSpan8, new androidx.compose.runtime.internal.a_2(1224023322, landingItemContent7, true), 5);
                }
                // The card run is set up on every call, even while loading or with no cards, in
                // which case cards.size() is 0. ItemSpanResolver gets tag 1 and the landing state.
                // The span lambda, content-type function and item content are all built over the
                // same cards list, so they agree on indexes.
                ItemSpanResolver itemSpanResolver = new ItemSpanResolver(this.columns, 1, landingState);
                LandingGridSpanLambda itemsSpan = new LandingGridSpanLambda(itemSpanResolver, cards);
                LandingGridContentTypeFunction itemsContentType = new LandingGridContentTypeFunction(cards);
                LandingGridItemContent itemsContent = new LandingGridItemContent(cards, landingState, density, this.columns, rowWithBannerItemHeight$delegate);
                androidx.compose.runtime.internal.a_2 itemContent = new androidx.compose.runtime.internal.a_2(1229287273, itemsContent, true);
                // The receiver must also be of this second grid type; otherwise the cast throws
                // ClassCastException before any card is passed.
                androidx.compose.foundation.lazy.grid.c_2 intervalContent = (androidx.compose.foundation.lazy.grid.c_2) gridScope;
                intervalContent.n(cards.size(), null, itemsSpan, itemsContentType, itemContent);
                // The page load error entry follows the cards and has no key, like the empty-state
                // entry.
                if (landingState.pageLoadError != null) {
                    ItemSpanProvider itemSpan9 = new ItemSpanProvider(this.columns, 8);
                    LandingItemContent landingItemContent8 = new LandingItemContent(landingState, 12);
                    androidx.compose.foundation.lazy.grid.f_2.d(gridScope, null, itemSpan9, new androidx.compose.runtime.internal.a_2(881139513, landingItemContent8, true), 5);
                }
                LormeVioState lormeVioState = landingState.lormeVio;
                // The testimonial entry needs lormeVio present and flagged visible;
                // LocaleConstants is given the state and the see-all callback.
                if (lormeVioState != null && lormeVioState.isLormeVioVisible) {
                    ItemSpanProvider itemSpan10 = new ItemSpanProvider(this.columns, 10);
                    LocaleConstants localeConstants = new LocaleConstants(landingState, onTestimonialSeeAllClick, 1);
                    androidx.compose.foundation.lazy.grid.f_2.d(gridScope, "KEY_TESTIMONIAL_STATS", itemSpan10, new androidx.compose.runtime.internal.a_2(538255704, localeConstants, true), 4);
                }
                RecentlyViewedState recentlyViewedState = landingState.recentlyViewedProducts;
                // Skipped when the recently viewed state is null or has no products; both breaks
                // end the case, so nothing follows this entry.
                if (recentlyViewedState != null && !recentlyViewedState.products.isEmpty()) {
                    ItemSpanProvider itemSpan11 = new ItemSpanProvider(this.columns, 11);
                    RecentlyViewedLambda processInfo = new RecentlyViewedLambda(1, landingState, this.recentlyViewedFirstOption, this.recentlyViewedSecondOption);
                    androidx.compose.foundation.lazy.grid.f_2.d(gridScope, "KEY_RECENTLY_VIEWED_PRODUCTS", itemSpan11, new androidx.compose.runtime.internal.a_2(195371895, processInfo, true), 4);
                    break;
                }
                break;
            default:
                // The leaf branch mirrors the landing branch without the header group, and its
                // ItemSpanProviders use their own tags.
                androidx.compose.foundation.lazy.grid.f_2 gridScope2 = (androidx.compose.foundation.lazy.grid.f_2) obj;
                LeafState leafState = (LeafState) this.state;
                c8.h_2.f(leafState, "$state");
                b8.c_2 it2 = this.onTopTextBannerClick;
                c8.h_2.f(it2, "$onTopTextBannerClick");
                b8.c_2 info2 = this.onTopTextBannerInfoClick;
                c8.h_2.f(info2, "$onTopTextBannerInfoClick");
                S0.b_2 density2 = this.density;
                c8.h_2.f(density2, "$density");
                F_2 rowWithBannerItemHeight$delegate2 = this.rowWithBannerItemHeight;
                c8.h_2.f(rowWithBannerItemHeight$delegate2, "$rowWithBannerItemHeight$delegate");
                b8.c_2 onTestimonialSeeAllClick2 = this.onTestimonialSeeAllClick;
                c8.h_2.f(onTestimonialSeeAllClick2, "$onTestimonialSeeAllClick");
                c8.h_2.f(gridScope2, "$this$LazyVerticalGrid");
                BannerState bannerState2 = this.banner;
                boolean z = bannerState2 instanceof TextTopBanner;
                if (z) {
                    ItemSpanProvider itemSpan12 = new ItemSpanProvider(this.columns, 16);
                    ActionItemContent actionItemContent2 = new ActionItemContent((TextTopBanner) bannerState2, it2, info2, 6);
                    androidx.compose.foundation.lazy.grid.f_2.d(gridScope2, "KEY_TOP_TEXT_BANNER", itemSpan12, new androidx.compose.runtime.internal.a_2(1710656928, actionItemContent2, true), 4);
                }
                boolean isLoading2 = leafState.isLoading;
                List list = leafState.cards;
                // Unlike the landing branch, the empty entry here also needs error to be null, so
                // a leaf with an error and no cards passes no empty entry.
                if (!isLoading2 && list.isEmpty() && leafState.error == null) {
                    ItemSpanProvider itemSpan13 = new ItemSpanProvider(this.columns, 17);
                    leafContent = new ComposeItemContent(leafState, 2);
                    androidx.compose.foundation.lazy.grid.f_2.d(gridScope2, null, itemSpan13, new androidx.compose.runtime.internal.a_2(-98565559, leafContent, true), 5);
                }
                // Tag 2 and the leaf state, where the landing branch passes 1 and the landing
                // state.
                ItemSpanResolver itemSpanResolver2 = new ItemSpanResolver(this.columns, 2, leafState);
                GridItemSpanLambda itemsSpan2 = new GridItemSpanLambda(itemSpanResolver2, list);
                // NullGridItemKey fills the content-type slot that LandingGridContentTypeFunction
                // fills in the landing branch.
                NullGridItemKey itemsContentType2 = new NullGridItemKey(list);
                GridItemContent itemsContent2 = new GridItemContent(list, leafState, density2, this.columns, rowWithBannerItemHeight$delegate2);
                androidx.compose.runtime.internal.a_2 itemContent2 = new androidx.compose.runtime.internal.a_2(1229287273, itemsContent2, true);
                androidx.compose.foundation.lazy.grid.c_2 intervalContent2 = (androidx.compose.foundation.lazy.grid.c_2) gridScope2;
                intervalContent2.n(list.size(), null, itemsSpan2, itemsContentType2, itemContent2);
                if (leafState.pageLoadError != null) {
                    ItemSpanProvider itemSpan14 = new ItemSpanProvider(this.columns, 18);
                    leafContent = new ComposeItemContent(leafState, 3);
                    androidx.compose.foundation.lazy.grid.f_2.d(gridScope2, null, itemSpan14, new androidx.compose.runtime.internal.a_2(386071272, leafContent, true), 5);
                }
                LormeVioState lormeVioState2 = leafState.lormeVio;
                if (lormeVioState2 != null && lormeVioState2.isLormeVioVisible) {
                    ItemSpanProvider itemSpan15 = new ItemSpanProvider(this.columns, 19);
                    // ItemFooterContent receives the see-all callback that the landing branch
                    // gives to LocaleConstants.
                    ItemFooterContent itemFooterContent = new ItemFooterContent(leafState, onTestimonialSeeAllClick2, 1);
                    androidx.compose.foundation.lazy.grid.f_2.d(gridScope2, "KEY_TESTIMONIAL_STATS", itemSpan15, new androidx.compose.runtime.internal.a_2(870708103, itemFooterContent, true), 4);
                }
                RecentlyViewedState recentlyViewedState2 = leafState.recentlyViewedProducts;
                if (recentlyViewedState2 != null && !recentlyViewedState2.products.isEmpty()) {
                    ItemSpanProvider itemSpan16 = new ItemSpanProvider(this.columns, 20);
                    ItemBannerContent itemBannerContent = new ItemBannerContent(leafState, this.recentlyViewedFirstOption, this.recentlyViewedSecondOption, 1);
                    androidx.compose.foundation.lazy.grid.f_2.d(gridScope2, "KEY_RECENTLY_VIEWED_PRODUCTS", itemSpan16, new androidx.compose.runtime.internal.a_2(1355344934, itemBannerContent, true), 4);
                    break;
                }
                break;
        }
        // The same value is returned from both branches; all of the work is done through the calls
        // on the receiver.
        return O7.e_2.a;
    }
}
