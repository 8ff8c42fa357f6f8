/*
 * Fills a lazy scroll container with items, choosing one of two layouts by variant. Variant 0
 * fills a vertical grid from a WishlistState: an optional empty-state item, one item per card, an
 * optional retry item when pageLoadError is set, and an optional testimonial item. Any other
 * variant fills a horizontal row with one item per gallery element. Items are added in the order
 * of the calls, so that order is their order on screen, and invoke always returns Unit.
 */
package app.ui.lambdas;

import java.util.List;

import app.functional.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazylist.ListIntervalContent;
import lormevio.LormeVioState;
import wishlist.WishlistState;
import lt.ixnezo.ui.screen.gallery.components.GalleryThumbnailContentTypeKt;
import lt.ixnezo.ui.screen.gallery.components.GalleryThumbnailItemContentKt;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistItemSpan;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistItemKey;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistItemContent;

public final class GridContentBuilder implements Function1 {
    public final int variant;
    /**
     * Holds a WishlistState for variant 0 and a List of gallery elements for any other variant;
     * the casts in invoke throw ClassCastException if the kind does not match the variant.
     */
    public final Object items;
    /**
     * In variant 0 this is the span given to every ItemSpanProvider, ItemSpanResolver and
     * WishlistItemContent; otherwise it is passed to GalleryThumbnailItemContent.
     */
    public final int index;
    public final Function1 onSeeAllClick;

    /**
     * Variant is the last argument, so new GridContentBuilder(state, 2, click, 0) builds the grid
     * layout with a span of 2.
     */
    public GridContentBuilder(Object items, int index, Function1 onSeeAllClick, int variant) {
        this.variant = variant;
        this.items = items;
        this.index = index;
        this.onSeeAllClick = onSeeAllClick;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.variant) {
            case 0:
                WishlistState wishlistState = (WishlistState) this.items;
                // Each captured value and the scope are checked for null before any item is added,
                // so a null fails the whole call rather than leaving a partly filled grid.
                Intrinsics.checkNotNullParameter(wishlistState, "$state");
                Function1 onTestimonialSeeAllClick = this.onSeeAllClick;
                Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
                androidx.compose.foundation.lazy.grid.f_2 gridScope = (androidx.compose.foundation.lazy.grid.f_2) scope;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                boolean isLoading = wishlistState.isLoading;
                int span = this.index;
                // Empty-state item is shown only when loading has finished without products.
                if (!isLoading && wishlistState.products.isEmpty()) {
                    androidx.compose.foundation.lazy.grid.f_2.d(gridScope, null, new ItemSpanProvider(span, 0), MoreViewModel.emptyStateContent, 5);
                }
                ItemSpanResolver itemSpanResolver = new ItemSpanResolver(span, 0, wishlistState);
                List list = wishlistState.cards;
                // The card count is taken once here; the grid gets exactly this many card items,
                // and the span, key and content providers below all read the same list.
                int size = list.size();
                WishlistItemSpan spanProvider = new WishlistItemSpan(itemSpanResolver, list);
                WishlistItemKey contentTypeProvider = new WishlistItemKey(list);
                WishlistItemContent itemContent = new WishlistItemContent(list, wishlistState, span);
                androidx.compose.runtime.internal.a_2 composableItemContent = new androidx.compose.runtime.internal.a_2(1229287273, itemContent, true);
                ((androidx.compose.foundation.lazy.grid.c_2) gridScope).n(size, null, spanProvider, contentTypeProvider, composableItemContent);
                // Added after the cards, so the retry item sits below the last card; it uses
                // LazyItemContent variant 1, which expects a grid item scope.
                if (wishlistState.pageLoadError != null) {
                    androidx.compose.foundation.lazy.grid.f_2.d(gridScope, null, new ItemSpanProvider(span, 1), new androidx.compose.runtime.internal.a_2(-829255138, new LazyItemContent(wishlistState, 1), true), 5);
                }
                LormeVioState lormeVioState = wishlistState.lormeVio;
                // A null lormeVio skips this item, which keeps StatsItemContent from
                // reading a null field. This is the only item here given a key.
                if (lormeVioState != null && lormeVioState.isLormeVioVisible) {
                    androidx.compose.foundation.lazy.grid.f_2.d(gridScope, "KEY_TESTIMONIAL_STATS", new ItemSpanProvider(span, 2), new androidx.compose.runtime.internal.a_2(465163709, new StatsItemContent(wishlistState, onTestimonialSeeAllClick, 1), true), 4);
                }
                return Unit.INSTANCE;
            default:
                List galleryElements = (List) this.items;
                Intrinsics.checkNotNullParameter(galleryElements, "$galleryElements");
                androidx.compose.foundation.lazy.d_2 listScope = (androidx.compose.foundation.lazy.d_2) scope;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                int gallerySize = galleryElements.size();
                kotlin.jvm.functions.Function1 galleryContentTypeProvider = GalleryThumbnailContentTypeKt.GalleryThumbnailContentType(galleryElements);
                Object galleryItemContent = GalleryThumbnailItemContentKt.GalleryThumbnailItemContent(galleryElements, this.index, this.onSeeAllClick);
                androidx.compose.runtime.internal.a_2 composableGalleryItemContent = new androidx.compose.runtime.internal.a_2(-1091073711, galleryItemContent, true);
                ((ListIntervalContent) listScope).items(gallerySize, null, galleryContentTypeProvider, composableGalleryItemContent);
                return Unit.INSTANCE;
        }
    }
}
