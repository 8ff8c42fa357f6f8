/*
 * Receives the LazyColumn scope and adds the screen's items in a fixed top-to-bottom order. An
 * optional text banner comes first, then the title, the top slider, subcategories (or placeholder
 * content), the seller slider, the banner list and the brand slider. After those come the optional
 * sold-out banner, the news-offers recommender, testimonial stats and recently viewed products.
 * Fixed items get constant string keys. List sections build their keys and content types over the
 * backing list, so their items stay matched to list elements when the list changes.
 */
package app.fashion;

import app.home.ProductRowItem;

import app.landing.RecentlyViewedLambda;

import app.ui.actions.BannerState;
import app.ui.actions.TextTopBanner;

import app.ui.callbacks.ActionItemContent;
import app.ui.callbacks.ComposeSlotLambda;

import c8.h_2;

import app.fashion.category.FashionCategoryState;

import java.util.Collection;
import java.util.List;

import recentlyviewed.RecentlyViewedState;

import wishlist.WishlistLambdas;

import lt.ixnezo.ui.screen.category.fashion.FashionBannerItemsContent;
import lt.ixnezo.ui.screen.category.fashion.FashionItemsContentType;
import lt.ixnezo.ui.screen.category.fashion.FashionItemsDefaultContentType;
import lt.ixnezo.ui.screen.category.fashion.FashionSubcategoryItemsContent;
import lt.ixnezo.ui.screen.category.fashion.FashionWishlistItemsKey;

// Builds the LazyColumn content of the fashion category screen.
public final class FashionCategoryLazyContent
        implements app.functional.Function1 {
    /**
     * Only a TextTopBanner adds an item; other BannerState values add nothing at the top.
     */
    public final BannerState uiState;
    public final FashionCategoryState screenState;
    public final b8.c_2 onTopTextBannerClick;
    public final b8.c_2 onTopTextBannerInfoClick;
    /**
     * Passed through unchanged to the recommender row and recently viewed content.
     */
    public final boolean hasSoldOutBanner;
    public final boolean isLoggedIn;
    /**
     * Supplied by the caller and handed only to the recommender row item.
     */
    public final androidx.compose.foundation.lazy.e_2 newsOffersLazyListState;
    public final b8.c_2 onTestimonialSeeAllClick;

    public FashionCategoryLazyContent(BannerState uiState, FashionCategoryState screenState, b8.c_2 onTopTextBannerClick, b8.c_2 onTopTextBannerInfoClick, boolean hasSoldOutBanner, boolean isLoggedIn, androidx.compose.foundation.lazy.e_2 newsOffersLazyListState, b8.c_2 onTestimonialSeeAllClick) {
        this.uiState = uiState;
        this.screenState = screenState;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.hasSoldOutBanner = hasSoldOutBanner;
        this.isLoggedIn = isLoggedIn;
        this.newsOffersLazyListState = newsOffersLazyListState;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.d_2 lazyColumn = (androidx.compose.foundation.lazy.d_2) obj;
        FashionCategoryState $state = this.screenState;
        h_2.f($state, "$state");
        b8.c_2 $onTopTextBannerClick = this.onTopTextBannerClick;
        h_2.f($onTopTextBannerClick, "$onTopTextBannerClick");
        b8.c_2 $onTopTextBannerInfoClick = this.onTopTextBannerInfoClick;
        h_2.f($onTopTextBannerInfoClick, "$onTopTextBannerInfoClick");
        androidx.compose.foundation.lazy.e_2 $newsOffersRecommenderLazyListState = this.newsOffersLazyListState;
        h_2.f($newsOffersRecommenderLazyListState, "$newsOffersRecommenderLazyListState");
        b8.c_2 $onTestimonialSeeAllClick = this.onTestimonialSeeAllClick;
        h_2.f($onTestimonialSeeAllClick, "$onTestimonialSeeAllClick");
        h_2.f(lazyColumn, "$this$LazyColumn");
        BannerState bannerState = this.uiState;
        // The top text banner item gets both click callbacks, so its main and info actions stay
        // separate.
        if (bannerState instanceof TextTopBanner) {
            androidx.compose.foundation.lazy.d_2.a(lazyColumn, "KEY_TOP_TEXT_BANNER", new androidx.compose.runtime.internal.a_2(-1986432124, new ActionItemContent(this.uiState, $onTopTextBannerClick, $onTopTextBannerInfoClick, 1), true), 2);
        }
        androidx.compose.foundation.lazy.d_2.a(lazyColumn, "KEY_TITLE", new androidx.compose.runtime.internal.a_2(1252598825, new FashionCategoryItemContent($state, 1), true), 2);
        androidx.compose.foundation.lazy.d_2.a(lazyColumn, "KEY_TOP_SLIDER_BANNER", new androidx.compose.runtime.internal.a_2(614306144, new FashionCategoryItemContent($state, 2), true), 2);
        // Subcategories render only when the list is non-empty and not loading. During loading,
        // placeholder content appears even if old subcategories are present.
        if (!((Collection) $state.fashionCategoryDataState.subcategoriesState).isEmpty() && !$state.isLoading) {
            // The integer selects the key behaviour of WishlistLambdas; the banner section below
            // uses 3, so the two sections build their keys differently.
            WishlistLambdas wishlistLambdas = new WishlistLambdas(2);
            List subcategories = $state.fashionCategoryDataState.subcategoriesState;
            int size = subcategories.size();
            FashionWishlistItemsKey keys = new FashionWishlistItemsKey(wishlistLambdas, subcategories);
            FashionItemsContentType contentTypes = new FashionItemsContentType(FashionItemsDefaultContentType.INSTANCE, subcategories);
            // Keys, content types and content are all built over the same list, and size comes
            // from that list, so each index lines up across the three.
            FashionSubcategoryItemsContent itemContent = new FashionSubcategoryItemsContent(subcategories);
            ((C.e_2) lazyColumn).n(size, keys, contentTypes, new androidx.compose.runtime.internal.a_2(-632812321, itemContent, true));
        } else {
            // Shared placeholder lambda from ComposableSingletons, reused rather than created on
            // each pass.
            androidx.compose.foundation.lazy.d_2.b(lazyColumn, 5, ComposableSingletons.itemLambda);
        }
        androidx.compose.foundation.lazy.d_2.a(lazyColumn, "KEY_SELLER_SLIDER", new androidx.compose.runtime.internal.a_2(1711624033, new FashionCategoryItemContent($state, 3), true), 2);
        WishlistLambdas wishlistLambdas2 = new WishlistLambdas(3);
        List banners = $state.fashionCategoryDataState.bannersState;
        // Banners are added with no emptiness or loading check; an empty list adds zero items.
        int size2 = banners.size();
        FashionWishlistItemsKey bannerKeys = new FashionWishlistItemsKey(wishlistLambdas2, banners);
        FashionItemsContentType bannerContentTypes = new FashionItemsContentType(FashionItemsDefaultContentType.INSTANCE, banners);
        FashionBannerItemsContent bannerItemContent = new FashionBannerItemsContent(banners);
        ((C.e_2) lazyColumn).n(size2, bannerKeys, bannerContentTypes, new androidx.compose.runtime.internal.a_2(-632812321, bannerItemContent, true));
        // Index 4 lands in the default branch of FashionCategoryItemContent, which draws the brand
        // slider.
        androidx.compose.foundation.lazy.d_2.a(lazyColumn, "KEY_BRAND_SLIDER", new androidx.compose.runtime.internal.a_2(-1486025374, new FashionCategoryItemContent($state, 4), true), 2);
        // The sold-out banner (an image card) appears only when its image URL is non-empty. That URL is
        // read without a null check, so it must be non-null.
        if ($state.fashionCategoryDataState.soldOutBannerState.banner.imgUrl.length() > 0) {
            androidx.compose.foundation.lazy.d_2.a(lazyColumn, "KEY_SOLD_OUT_BANNER", new androidx.compose.runtime.internal.a_2(-1440795652, new FashionCategoryItemContent($state, 0), true), 2);
        }
        // The recommender row appears only when the state flags it visible; hasSoldOutBanner and
        // isLoggedIn are forwarded to it.
        if ($state.newOffersState.isRecommenderVisible) {
            androidx.compose.foundation.lazy.d_2.a(lazyColumn, "KEY_RECOMMENDER_NEWS_OFFERS", new androidx.compose.runtime.internal.a_2(-343477763, new ProductRowItem($state, this.hasSoldOutBanner, this.isLoggedIn, $newsOffersRecommenderLazyListState, 5), true), 2);
        }
        // lormeVio may be null, so it is checked before its visibility flag is read.
        if ($state.lormeVio != null && $state.lormeVio.isLormeVioVisible) {
            ComposeSlotLambda composeSlotLambda = new ComposeSlotLambda(1, $state, $onTestimonialSeeAllClick);
            androidx.compose.foundation.lazy.d_2.a(lazyColumn, "KEY_TESTIMONIAL_STATS", new androidx.compose.runtime.internal.a_2(753840126, composeSlotLambda, true), 2);
        }
        RecentlyViewedState recentlyViewedState = $state.recentlyViewedProducts;
        // Recently viewed products need a non-null state, a non-null product list and at least one
        // product; otherwise the section is left out.
        if ((recentlyViewedState != null ? recentlyViewedState.products : null) != null && !((Collection) recentlyViewedState.products).isEmpty()) {
            RecentlyViewedLambda recentlyViewedLambda = new RecentlyViewedLambda(2, $state, this.hasSoldOutBanner, this.isLoggedIn);
            androidx.compose.foundation.lazy.d_2.a(lazyColumn, "KEY_RECENTLY_VIEWED_PRODUCTS", new androidx.compose.runtime.internal.a_2(1851158015, recentlyViewedLambda, true), 2);
        }
        // The return value is unused content; the work is done through the calls on lazyColumn.
        return O7.e_2.a;
    }
}
