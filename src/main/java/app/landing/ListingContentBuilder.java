/*
 * Turns one of three screen states into the ordered entries of a scrolling list, picking the
 * branch from the stateKind given at construction. Each call to invoke casts the stored state to
 * the type for that kind. It then reads the banner, callbacks and layout values kept in the fields
 * and hands each entry, mostly with a key string, to the scope it receives. Every branch keeps the
 * same order: top text banner, screen-specific header entries, an empty-cards entry, the grid
 * rows, a page-load error entry, the testimonial entry and the recently viewed products. The
 * second constructor adapts plain one-argument functions so both constructors fill the same
 * fields.
 */
package app.landing;

import androidx.compose.foundation.lazy.d_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.internal.a_2;

import app.catalog.Landing;
import app.branch.ClickHandler;
import app.seller.SellerState;
import app.seller.screen.LazyItemContent;
import app.seller.screen.RecentlyViewedItem;
import app.seller.screen.LormeVioItem;
import app.ui.actions.BannerState;
import app.ui.actions.TextTopBanner;
import app.ui.callbacks.ActionItemContent;
import app.ui.leaf.LeafState;
import b8.c_2;
import c8.h_2;
import f0.l_2;
import landing.LandingState;
import leaf.callbacks.ComposeItemContent;
import leaf.callbacks.ItemBannerContent;
import leaf.callbacks.ItemFooterContent;
import recentlyviewed.RecentlyViewedState;
import lormevio.LormeVioState;

import java.util.Collection;
import java.util.List;

import lt.ixnezo.ui.screen.listing.landing.LandingItemKeyLambda;
import lt.ixnezo.ui.screen.listing.landing.LandingItemContentTypeLambda;
import lt.ixnezo.ui.screen.listing.landing.LandingItemContentLambda;
import lt.ixnezo.ui.screen.listing.leaf.IndexedItemContent;
import lt.ixnezo.ui.screen.listing.leaf.NullItemKey;
import lt.ixnezo.ui.screen.listing.leaf.ProductListRowItem;
import lt.ixnezo.ui.screen.listing.seller.SellerNewItemKey;
import lt.ixnezo.ui.screen.listing.seller.SellerNewItemContent;

/**
 * Holds everything invoke needs as final fields, so the same instance can be invoked again with a
 * fresh scope and makes its choices against whatever the state object holds at that moment.
 */
public final class ListingContentBuilder implements app.functional.Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 falls to the seller branch, so 2
     * and -1 alike read a SellerState.
     */
    public final int stateKind;
    /**
     * Declared as BannerState, but both constructors take a TextTopBanner, so invoke's instanceof
     * test fails only when null was passed, and then no top banner entry is made.
     */
    public final BannerState topBanner;
    /**
     * Typed Object because its real type depends on stateKind: LandingState for 0, LeafState for
     * 1, SellerState otherwise; a mismatch makes the cast in invoke throw ClassCastException.
     */
    public final Object state;
    public final c_2 onTopTextBannerClick;
    public final c_2 onTopTextBannerInfoClick;
    /**
     * Shared by all three branches and passed unchanged, with itemSpacing and contentWidthPixels,
     * to the object that draws the grid rows.
     */
    public final l_2 gridItemModifier;
    public final float itemSpacing;
    /**
     * Passed to the row objects as the snapshot state object itself, not as an int read here.
     */
    public final ParcelableSnapshotMutableIntState contentWidthPixels;
    public final c_2 onTestimonialSeeAllClick;
    /**
     * compactLayout and wideLayout reach only the recently viewed products entry in each branch.
     */
    public final boolean compactLayout;
    public final boolean wideLayout;

    /**
     * Stores each argument unchanged and checks nothing, so a state that does not match stateKind
     * fails only once invoke casts it.
     */
    public ListingContentBuilder(TextTopBanner topBanner, Object state, c_2 onTopTextBannerClick, c_2 onTopTextBannerInfoClick, l_2 gridItemModifier, float itemSpacing, ParcelableSnapshotMutableIntState contentWidthPixels, c_2 onTestimonialSeeAllClick, boolean compactLayout, boolean wideLayout, int stateKind) {
        this.stateKind = stateKind;
        this.topBanner = topBanner;
        this.state = state;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.gridItemModifier = gridItemModifier;
        this.itemSpacing = itemSpacing;
        this.contentWidthPixels = contentWidthPixels;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.compactLayout = compactLayout;
        this.wideLayout = wideLayout;
    }

    /** The leaf list's call: its callbacks are any one-argument functions. */
    public ListingContentBuilder(TextTopBanner topBanner, Object state, kotlin.jvm.functions.Function1 onTopTextBannerClick, kotlin.jvm.functions.Function1 onTopTextBannerInfoClick, l_2 gridItemModifier, float itemSpacing, ParcelableSnapshotMutableIntState contentWidthPixels, kotlin.jvm.functions.Function1 onTestimonialSeeAllClick, boolean compactLayout, boolean wideLayout, int stateKind) {
        // Delegates to the first constructor after passing each callback through function1, so the
        // three callback fields get the same type whatever functions the caller supplied.
        this(topBanner, state, function1(onTopTextBannerClick), function1(onTopTextBannerInfoClick), gridItemModifier, itemSpacing, contentWidthPixels, function1(onTestimonialSeeAllClick), compactLayout, wideLayout, stateKind);
    }

    /**
     * Returns the function itself when it already has the field type, so no extra wrapper is made;
     * otherwise returns a method reference that forwards each call to the function's invoke.
     */
    private static c_2 function1(kotlin.jvm.functions.Function1 function) {
        return function instanceof c_2 ? (c_2) function : function::invoke;
    }

    /**
     * Each branch casts the scope argument, so a scope of another type makes invoke throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scope) {
        // 0: landing screen, 1: leaf screen, otherwise seller screen
        switch (this.stateKind) {
            case 0:
                // Landing branch; the cast throws if stateKind 0 was paired with another state
                // type.
                LandingState state = (LandingState) this.state;
                h_2.f(state, "$state");
                c_2 onTopTextBannerClick = this.onTopTextBannerClick;
                h_2.f(onTopTextBannerClick, "$onTopTextBannerClick");
                c_2 onTopTextBannerInfoClick = this.onTopTextBannerInfoClick;
                h_2.f(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
                l_2 gridItemModifier = this.gridItemModifier;
                h_2.f(gridItemModifier, "$gridItemModifier");
                ParcelableSnapshotMutableIntState contentWidthPixels = this.contentWidthPixels;
                h_2.f(contentWidthPixels, "$contentWidthPixels$delegate");
                c_2 onTestimonialSeeAllClick = this.onTestimonialSeeAllClick;
                h_2.f(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                d_2 LazyColumn = (d_2) scope;
                h_2.f(LazyColumn, "$this$LazyColumn");
                BannerState bannerState = this.topBanner;
                // instanceof is false for null, so without a banner the list starts with the
                // header entries.
                if (bannerState instanceof TextTopBanner) {
                    d_2.a(LazyColumn, "KEY_TOP_TEXT_BANNER", new a_2(2498274, new ActionItemContent((TextTopBanner) bannerState, onTopTextBannerClick, onTopTextBannerInfoClick, 3), true), 2);
                }
                List cards = state.cards;
                boolean isLoading = state.isLoading;
                // Header entries need a finished load and at least one card; each then appears
                // only if its own part of the state is set, in the fixed order banner, title,
                // countdown, promo, popup, categories.
                if (!isLoading && (!((Collection) cards).isEmpty())) {
                    if (state.landingBannerState != null) {
                        d_2.a(LazyColumn, "KEY_LANDING_BANNER", new a_2(1189554128, new LandingItemContent(state, 1), true), 2);
                    }
                    if (state.landingTitleState != null) {
                        d_2.a(LazyColumn, "KEY_LANDING_TITLE", new a_2(573906617, new LandingItemContent(state, 2), true), 2);
                    }
                    if (state.landingCountDownState != null) {
                        d_2.a(LazyColumn, "KEY_LANDING_COUNTDOWN", new a_2(498068056, new LandingItemContent(state, 3), true), 2);
                    }
                    if (state.landingPromoState != null) {
                        d_2.a(LazyColumn, "KEY_LANDING_PROMO", new a_2(422229495, new LandingItemContent(state, 4), true), 2);
                    }
                    // The popup entry depends on popupData inside landingPopupState, not on
                    // landingPopupState alone being non-null.
                    if (state.landingPopupState.popupData != null) {
                        d_2.a(LazyColumn, "KEY_LANDING_POPUP", new a_2(346390934, new LandingItemContent(state, 5), true), 2);
                    }
                    Landing landing = state.data;
                    // Categories need both non-null data and non-null landingLinks; a null data
                    // counts the same as missing links.
                    if ((landing != null ? landing.landingLinks : null) != null) {
                        d_2.a(LazyColumn, "KEY_LANDING_CATEGORIES", new a_2(270552373, new LandingItemContent(state, 6), true), 2);
                    }
                }
                // Once loading has finished, either the header test above or this empty-cards test
                // passes, never both; while loading, neither does.
                if (!isLoading && cards.isEmpty()) {
                    d_2.a(LazyColumn, null, new a_2(-262640278, new LandingItemContent(state, 7), true), 3);
                }
                // The key provider gets ClickHandler(6) with the grid list; the leaf branch uses 7
                // and the seller branch builds no key provider.
                ClickHandler key = new ClickHandler(6);
                List gridItems = state.gridCards;
                // The row count comes from gridCards, not cards, so rows do not depend on the
                // empty-cards test; for example, four grid cards give a count of 4 here.
                int size = gridItems.size();
                LandingItemKeyLambda itemContentProvider = new LandingItemKeyLambda(key, gridItems);
                LandingItemContentTypeLambda contentTypeProvider = new LandingItemContentTypeLambda(gridItems);
                LandingItemContentLambda itemBody = new LandingItemContentLambda(gridItems, gridItemModifier, this.itemSpacing, contentWidthPixels);
                a_2 itemBodyContent = new a_2(-1091073711, itemBody, true);
                ((C.e_2) LazyColumn).n(size, itemContentProvider, contentTypeProvider, itemBodyContent);
                // The error entry is added after the grid rows, so it comes below them in the
                // list.
                if (state.pageLoadError != null) {
                    d_2.a(LazyColumn, null, new a_2(-605524087, new LandingItemContent(state, 0), true), 3);
                }
                LormeVioState lormeVioState = state.lormeVio;
                // Needs both a present lormeVio and its visible flag; onTestimonialSeeAllClick is
                // handed only to this entry.
                if (lormeVioState != null && lormeVioState.isLormeVioVisible) {
                    d_2.a(LazyColumn, "KEY_TESTIMONIAL_STATS", new a_2(-948407896, new LocaleConstants(state, onTestimonialSeeAllClick, 0), true), 2);
                }
                RecentlyViewedState recentlyViewedState = state.recentlyViewedProducts;
                // Skipped when the recently viewed state is absent or its product list is empty,
                // so an empty products list yields no entry.
                if (recentlyViewedState != null && !((Collection) recentlyViewedState.products).isEmpty()) {
                    d_2.a(LazyColumn, "KEY_RECENTLY_VIEWED_PRODUCTS", new a_2(-1291291705, new RecentlyViewedLambda(0, state, this.compactLayout, this.wideLayout), true), 2);
                }
                return O7.e_2.a;
            case 1:
                // Leaf branch; it mirrors the landing layout but has no header entries and uses
                // leaf-specific item classes.
                LeafState state2 = (LeafState) this.state;
                h_2.f(state2, "$state");
                c_2 onTopTextBannerClick2 = this.onTopTextBannerClick;
                h_2.f(onTopTextBannerClick2, "$onTopTextBannerClick");
                c_2 onTopTextBannerInfoClick2 = this.onTopTextBannerInfoClick;
                h_2.f(onTopTextBannerInfoClick2, "$onTopTextBannerInfoClick");
                l_2 gridItemModifier2 = this.gridItemModifier;
                h_2.f(gridItemModifier2, "$gridItemModifier");
                ParcelableSnapshotMutableIntState contentWidthPixels2 = this.contentWidthPixels;
                h_2.f(contentWidthPixels2, "$contentWidthPixels$delegate");
                c_2 onTestimonialSeeAllClick2 = this.onTestimonialSeeAllClick;
                h_2.f(onTestimonialSeeAllClick2, "$onTestimonialSeeAllClick");
                d_2 LazyColumn2 = (d_2) scope;
                h_2.f(LazyColumn2, "$this$LazyColumn");
                BannerState bannerState2 = this.topBanner;
                if (bannerState2 instanceof TextTopBanner) {
                    d_2.a(LazyColumn2, "KEY_TOP_TEXT_BANNER", new a_2(-146204706, new ActionItemContent((TextTopBanner) bannerState2, onTopTextBannerClick2, onTopTextBannerInfoClick2, 5), true), 2);
                }
                // Unlike the landing and seller branches, the empty entry here also needs error to
                // be null, so an error with no cards suppresses it.
                if (!state2.isLoading && state2.cards.isEmpty() && state2.error == null) {
                    d_2.a(LazyColumn2, null, new a_2(-319555129, new ComposeItemContent(state2, 0), true), 3);
                }
                ClickHandler key2 = new ClickHandler(7);
                List gridItems2 = state2.gridCards;
                int size2 = gridItems2.size();
                // Key, content-type and row objects are built from the same gridCards list, so the
                // key and type of each index match the row drawn there.
                IndexedItemContent itemContentProvider2 = new IndexedItemContent(key2, gridItems2);
                NullItemKey contentTypeProvider2 = new NullItemKey(gridItems2);
                ProductListRowItem itemBody2 = new ProductListRowItem(gridItems2, gridItemModifier2, this.itemSpacing, contentWidthPixels2);
                a_2 itemBodyContent2 = new a_2(-1091073711, itemBody2, true);
                ((C.e_2) LazyColumn2).n(size2, itemContentProvider2, contentTypeProvider2, itemBodyContent2);
                if (state2.pageLoadError != null) {
                    d_2.a(LazyColumn2, null, new a_2(165081702, new ComposeItemContent(state2, 1), true), 3);
                }
                LormeVioState lormeVioState2 = state2.lormeVio;
                if (lormeVioState2 != null && lormeVioState2.isLormeVioVisible) {
                    d_2.a(LazyColumn2, "KEY_TESTIMONIAL_STATS", new a_2(649718533, new ItemFooterContent(state2, onTestimonialSeeAllClick2, 0), true), 2);
                }
                RecentlyViewedState recentlyViewedState2 = state2.recentlyViewedProducts;
                if (recentlyViewedState2 != null && !((Collection) recentlyViewedState2.products).isEmpty()) {
                    d_2.a(LazyColumn2, "KEY_RECENTLY_VIEWED_PRODUCTS", new a_2(1134355364, new ItemBannerContent(state2, this.compactLayout, this.wideLayout, 0), true), 2);
                }
                return O7.e_2.a;
            default:
                // Seller branch; it runs for every stateKind other than 0 and 1.
                SellerState state3 = (SellerState) this.state;
                h_2.f(state3, "$state");
                c_2 onTopTextBannerClick3 = this.onTopTextBannerClick;
                h_2.f(onTopTextBannerClick3, "$onTopTextBannerClick");
                c_2 onTopTextBannerInfoClick3 = this.onTopTextBannerInfoClick;
                h_2.f(onTopTextBannerInfoClick3, "$onTopTextBannerInfoClick");
                l_2 gridItemModifier3 = this.gridItemModifier;
                h_2.f(gridItemModifier3, "$gridItemModifier");
                ParcelableSnapshotMutableIntState contentWidthPixels3 = this.contentWidthPixels;
                h_2.f(contentWidthPixels3, "$contentWidthPixels$delegate");
                c_2 onTestimonialSeeAllClick3 = this.onTestimonialSeeAllClick;
                h_2.f(onTestimonialSeeAllClick3, "$onTestimonialSeeAllClick");
                d_2 LazyColumn3 = (d_2) scope;
                h_2.f(LazyColumn3, "$this$LazyColumn");
                BannerState bannerState3 = this.topBanner;
                if (bannerState3 instanceof TextTopBanner) {
                    d_2.a(LazyColumn3, "KEY_TOP_TEXT_BANNER", new a_2(1682528576, new ActionItemContent((TextTopBanner) bannerState3, onTopTextBannerClick3, onTopTextBannerInfoClick3, 10), true), 2);
                }
                // The seller data entry depends only on loading and sellerDataState, so unlike the
                // landing header entries it can appear whether or not there are cards.
                if (!state3.isLoading && state3.sellerDataState != null) {
                    d_2.a(LazyColumn3, "KEY_SELLER_DATA", new a_2(667697705, new LazyItemContent(state3, 0), true), 2);
                }
                // Here, unlike the leaf branch, the empty entry ignores any error and needs only a
                // finished load with no cards.
                if (!state3.isLoading && state3.cards.isEmpty()) {
                    d_2.a(LazyColumn3, null, new a_2(-1531434040, new LazyItemContent(state3, 1), true), 3);
                }
                List gridItems3 = state3.gridCards;
                int size3 = gridItems3.size();
                // No key provider is built here; null is passed in its place for the grid section,
                // while the other two branches pass one.
                SellerNewItemKey contentTypeProvider3 = new SellerNewItemKey(gridItems3);
                SellerNewItemContent itemBody3 = new SellerNewItemContent(gridItems3, gridItemModifier3, this.itemSpacing, contentWidthPixels3);
                a_2 itemBodyContent3 = new a_2(-1091073711, itemBody3, true);
                ((C.e_2) LazyColumn3).n(size3, null, contentTypeProvider3, itemBodyContent3);
                if (state3.pageLoadError != null) {
                    d_2.a(LazyColumn3, null, new a_2(564401511, new LazyItemContent(state3, 2), true), 3);
                }
                LormeVioState lormeVioState3 = state3.lormeVio;
                if (lormeVioState3 != null && lormeVioState3.isLormeVioVisible) {
                    d_2.a(LazyColumn3, "KEY_TESTIMONIAL_STATS", new a_2(-1634730234, new LormeVioItem(state3, onTestimonialSeeAllClick3, 0), true), 2);
                }
                RecentlyViewedState recentlyViewedState3 = state3.recentlyViewedProducts;
                // Same rule as the other branches: an absent state or an empty products list
                // yields no entry, and only this entry receives the two layout flags.
                if (recentlyViewedState3 != null && !((Collection) recentlyViewedState3.products).isEmpty()) {
                    d_2.a(LazyColumn3, "KEY_RECENTLY_VIEWED_PRODUCTS", new a_2(461105317, new RecentlyViewedItem(state3, this.compactLayout, this.wideLayout, 0), true), 2);
                }
                return O7.e_2.a;
        }
    }
}
