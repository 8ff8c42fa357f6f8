/*
 * Builds the seller screen's lazy vertical grid. When invoked with the grid builder, it adds items
 * in a fixed order, each gated by SellerState: a top text banner, seller data, an empty
 * placeholder, one cell per card, a page-load error with retry, the testimonial card, and recently
 * viewed products. Each fixed section gets a GridItemSpanProvider over keyOffset and a content
 * object from this package, while the cards use SellerItemSpan, SellerItemKey and
 * SellerItemContent over the same cards list. The three click callbacks and two flags are captured
 * at construction and handed down to the sections that need them.
 */
package app.seller.screen;

import app.ui.actions.BannerState;
import app.ui.actions.TextTopBanner;
import app.ui.callbacks.ActionItemContent;
import app.ui.lambdas.ItemSpanResolver;
import app.seller.SellerState;
import app.functional.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import listitems.ListItem;
import recentlyviewed.RecentlyViewedState;
import lormevio.LormeVioState;
import java.util.Collection;
import java.util.List;
import lt.ixnezo.ui.screen.listing.seller.SellerItemSpan;
import lt.ixnezo.ui.screen.listing.seller.SellerItemKey;
import lt.ixnezo.ui.screen.listing.seller.SellerItemContent;

public final class SellerGridContent implements Function1 {

    public final BannerState topBanner;
    public final SellerState state;
    public final int keyOffset;
    public final Function1 onTopTextBannerClick;
    public final Function1 onTopTextBannerInfoClick;
    public final Function1 onTestimonialSeeAllClick;
    public final boolean showRecent;
    public final boolean showLoading;

    /**
     * Fields are stored as given, and the null checks on state and the callbacks run only inside
     * invoke. topBanner is typed BannerState, but both constructors accept only TextTopBanner, so
     * the instanceof test in invoke passes whenever topBanner is non-null.
     */
    public SellerGridContent(TextTopBanner textTopBanner, SellerState sellerState, int i, Function1 function1, Function1 function12, Function1 function13, boolean z9, boolean z10) {
        this.topBanner = textTopBanner;
        this.state = sellerState;
        this.keyOffset = i;
        this.onTopTextBannerClick = function1;
        this.onTopTextBannerInfoClick = function12;
        this.onTestimonialSeeAllClick = function13;
        this.showRecent = z9;
        this.showLoading = z10;
    }

    /** The grid screen's call: its callbacks are any one-argument functions. */
    public SellerGridContent(TextTopBanner textTopBanner, SellerState sellerState, int i, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, boolean z9, boolean z10) {
        this(textTopBanner, sellerState, i, function1(function1), function1(function12), function1(function13), z9, z10);
    }

    private static Function1 function1(kotlin.jvm.functions.Function1 function) {
        // A value that already implements the app's Function1 is reused as it is; anything else is
        // wrapped in a method reference that forwards invoke. A null argument fails instanceof and
        // then throws NullPointerException when the method reference is created, so a null
        // callback fails in the constructor rather than in invoke.
        return function instanceof Function1 ? (Function1) function : function::invoke;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.grid.f_2 LazyVerticalGrid = (androidx.compose.foundation.lazy.grid.f_2) obj;
        SellerState state = this.state;
        Intrinsics.checkNotNullParameter(state, "$state");
        Function1 onTopTextBannerClick = this.onTopTextBannerClick;
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "$onTopTextBannerClick");
        Function1 onTopTextBannerInfoClick = this.onTopTextBannerInfoClick;
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
        Function1 onTestimonialSeeAllClick = this.onTestimonialSeeAllClick;
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        int keyOffset = this.keyOffset;
        // The banner is added first, so it sits above every other item, under the key
        // KEY_TOP_TEXT_BANNER.
        if (this.topBanner instanceof TextTopBanner) {
            GridItemSpanProvider spanProvider = new GridItemSpanProvider(keyOffset, 0);
            ActionItemContent bannerContent = new ActionItemContent((TextTopBanner) this.topBanner, onTopTextBannerClick, onTopTextBannerInfoClick, 11);
            androidx.compose.foundation.lazy.grid.f_2.d(LazyVerticalGrid, "KEY_TOP_TEXT_BANNER", spanProvider, new androidx.compose.runtime.internal.a_2(272773600, bannerContent, true), 4);
        }
        // Seller data waits for loading to finish: while isLoading is true the section is left
        // out, even if sellerDataState is already set.
        if (!state.isLoading && state.sellerDataState != null) {
            GridItemSpanProvider spanProvider2 = new GridItemSpanProvider(keyOffset, 1);
            LazyItemContent sellerDataContent = new LazyItemContent(state, 4);
            androidx.compose.foundation.lazy.grid.f_2.d(LazyVerticalGrid, "KEY_SELLER_DATA", spanProvider2, new androidx.compose.runtime.internal.a_2(1323625865, sellerDataContent, true), 4);
        }
        List<ListItem> list = state.cards;
        // The empty section needs both loading to be done and no cards, so an empty list during
        // loading adds nothing here; when added, its key is null.
        if (!state.isLoading && list.isEmpty()) {
            GridItemSpanProvider spanProvider3 = new GridItemSpanProvider(keyOffset, 2);
            LazyItemContent emptyContent = new LazyItemContent(state, 5);
            androidx.compose.foundation.lazy.grid.f_2.d(LazyVerticalGrid, null, spanProvider3, new androidx.compose.runtime.internal.a_2(-875505880, emptyContent, true), 5);
        }
        // Cards go after the fixed top sections and before the error, testimonial and recently
        // viewed sections, so their grid positions shift by however many top sections were added.
        ItemSpanResolver spanResolver = new ItemSpanResolver(keyOffset, 4, state);
        // itemSize is read once from list, and the span, key and content objects all read that
        // same list reference, so they agree on which card each index means.
        int itemSize = list.size();
        SellerItemSpan sellerScreenKt$SellerScreen$lambda$15$lambda$14$$inlined$itemsIndexed$default$2 = new SellerItemSpan(spanResolver, list);
        SellerItemKey sellerScreenKt$SellerScreen$lambda$15$lambda$14$$inlined$itemsIndexed$default$3 = new SellerItemKey(list);
        SellerItemContent sellerScreenKt$SellerScreen$lambda$15$lambda$14$$inlined$itemsIndexed$default$4 = new SellerItemContent(list, state, keyOffset);
        androidx.compose.runtime.internal.a_2 itemContent = new androidx.compose.runtime.internal.a_2(1229287273, sellerScreenKt$SellerScreen$lambda$15$lambda$14$$inlined$itemsIndexed$default$4, true);
        ((androidx.compose.foundation.lazy.grid.c_2) LazyVerticalGrid).n(itemSize, null, sellerScreenKt$SellerScreen$lambda$15$lambda$14$$inlined$itemsIndexed$default$2, sellerScreenKt$SellerScreen$lambda$15$lambda$14$$inlined$itemsIndexed$default$3, itemContent);
        // The error section depends on neither isLoading nor cards, so it can appear below cards
        // that are already shown.
        if (state.pageLoadError != null) {
            GridItemSpanProvider spanProvider4 = new GridItemSpanProvider(keyOffset, 3);
            LazyItemContent errorContent = new LazyItemContent(state, 3);
            androidx.compose.foundation.lazy.grid.f_2.d(LazyVerticalGrid, null, spanProvider4, new androidx.compose.runtime.internal.a_2(1220329671, errorContent, true), 5);
        }
        LormeVioState lormeVio = state.lormeVio;
        // The null check here is what allows LormeVioItem to read lormeVio without
        // one.
        if (lormeVio != null && lormeVio.isLormeVioVisible) {
            GridItemSpanProvider spanProvider5 = new GridItemSpanProvider(keyOffset, 4);
            LormeVioItem testimonialContent = new LormeVioItem(state, onTestimonialSeeAllClick, 1);
            androidx.compose.foundation.lazy.grid.f_2.d(LazyVerticalGrid, "KEY_TESTIMONIAL_STATS", spanProvider5, new androidx.compose.runtime.internal.a_2(-978802074, testimonialContent, true), 4);
        }
        RecentlyViewedState recentlyViewedProducts = state.recentlyViewedProducts;
        // The section is added only when there is at least one product; a null state or an empty
        // products list leaves it out.
        if (recentlyViewedProducts != null && !((Collection) recentlyViewedProducts.products).isEmpty()) {
            GridItemSpanProvider spanProvider6 = new GridItemSpanProvider(keyOffset, 5);
            // showRecent and showLoading fill RecentlyViewedItem's showBadge and showPrice, in
            // that order.
            RecentlyViewedItem recentlyViewedContent = new RecentlyViewedItem(state, this.showRecent, this.showLoading, 1);
            androidx.compose.foundation.lazy.grid.f_2.d(LazyVerticalGrid, "KEY_RECENTLY_VIEWED_PRODUCTS", spanProvider6, new androidx.compose.runtime.internal.a_2(1117033477, recentlyViewedContent, true), 4);
        }
        return Unit.INSTANCE;
    }
}
