/*
 * Builds the brands screen's LazyVerticalGrid content. invoke receives the grid scope and adds
 * items in a fixed order, which is the order they appear on screen. An optional text banner comes
 * first, then an alphabet filter row, the highlights block, the selected-letter block, the
 * all-brands list, and finally a second alphabet filter row. Each block's header is a
 * SectionHeaderContent. A block is added only when its list is non-empty, so an empty state yields
 * just the two filter rows and, if present, the banner.
 */
package brands;

import androidx.compose.runtime.internal.a_2;

import app.ui.actions.BannerState;
import app.ui.actions.TextTopBanner;

import brands2.Brand;
import brands2.BrandsAllItemsState;
import brands2.BrandsHighlightsState;
import brands2.BrandListItem;
import brands2.BrandsSelectedLetterState;
import brands2.BrandsState;
import brands2.Title;

import c8.h_2;

import app.ui.callbacks.ActionItemContent;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.seller.screen.GridItemSpanProvider;

import lt.ixnezo.ui.screen.brands.HighlightsDefaultItemKey;
import lt.ixnezo.ui.screen.brands.HighlightsItemKey;
import lt.ixnezo.ui.screen.brands.HighlightItemContent;
import lt.ixnezo.ui.screen.brands.BrandsDefaultItemKey;
import lt.ixnezo.ui.screen.brands.BrandsItemKey;

public final class BrandsGridContent implements app.functional.Function1 {
    /**
     * Only a TextTopBanner produces a banner row; any other BannerState adds nothing.
     */
    public final BannerState bannerState;
    public final BrandsState state;
    /**
     * Column count handed to each GridItemSpanProvider built here; Brand cells are added without a
     * provider.
     */
    public final int spanCount;
    public final b8.c_2 onTopTextBannerClick;
    public final b8.c_2 onTopTextBannerInfoClick;

    public BrandsGridContent(BannerState bannerState, BrandsState brandsState, int i, b8.c_2 function1, b8.c_2 function12) {
        this.bannerState = bannerState;
        this.state = brandsState;
        this.spanCount = i;
        this.onTopTextBannerClick = function1;
        this.onTopTextBannerInfoClick = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.grid.f_2 gridScope = (androidx.compose.foundation.lazy.grid.f_2) obj;
        BrandsState brandsState = this.state;
        h_2.f(brandsState, "$state");
        b8.c_2 function1 = this.onTopTextBannerClick;
        h_2.f(function1, "$onTopTextBannerClick");
        b8.c_2 function12 = this.onTopTextBannerInfoClick;
        h_2.f(function12, "$onTopTextBannerInfoClick");
        h_2.f(gridScope, "$this$LazyVerticalGrid");
        BannerState bannerState = this.bannerState;
        boolean z = bannerState instanceof TextTopBanner;
        int i = this.spanCount;
        if (z) {
            GridItemSpanProvider gridItemSpanProvider = new GridItemSpanProvider(i, 6);
            // The two banner callbacks go to ActionItemContent, so the banner's click and
            // info-click handling lives outside this class.
            ActionItemContent actionItemContent = new ActionItemContent(bannerState, function1, function12, 12);
            androidx.compose.foundation.lazy.grid.f_2.d(gridScope, null, gridItemSpanProvider, new a_2(1504364425, actionItemContent, true), 5);
        }
        androidx.compose.foundation.lazy.grid.f_2.d(gridScope, null, new GridItemSpanProvider(i, 7), new a_2(1483611524, new SectionHeaderContent(brandsState, 1), true), 5);
        BrandsHighlightsState brandsHighlightsState = brandsState.brandsHighlightsState;
        // The header and the highlight items are added inside the same check, so a non-empty list
        // never appears without its header and an empty list leaves no header behind.
        if (!((Collection) brandsHighlightsState.brandsHighlightStateList).isEmpty()) {
            androidx.compose.foundation.lazy.grid.f_2.d(gridScope, null, new GridItemSpanProvider(i, 8), new a_2(1139903474, new SectionHeaderContent(brandsState, 2), true), 5);
            // One grid item per highlight, keyed through HighlightsItemKey over the same list, so
            // the grid can match items by key across recompositions.
            List list = brandsHighlightsState.brandsHighlightStateList;
            ((androidx.compose.foundation.lazy.grid.c_2) gridScope).n(list.size(), null, null, new HighlightsItemKey(HighlightsDefaultItemKey.INSTANCE, list), new a_2(699646206, new HighlightItemContent(list), true));
        }
        BrandsSelectedLetterState brandsSelectedLetterState = brandsState.brandsSelectedLetterState;
        if (!((Collection) brandsSelectedLetterState.brandsSelectedLetterList).isEmpty()) {
            androidx.compose.foundation.lazy.grid.f_2.d(gridScope, null, new GridItemSpanProvider(i, 9), new a_2(-1036012847, new SectionHeaderContent(brandsState, 3), true), 5);
            // Selected-letter brands use the lt.ixnezo BrandItemContent, a different class from
            // this package's BrandItemContent, and it receives the whole state as well as the
            // list.
            List list2 = brandsSelectedLetterState.brandsSelectedLetterList;
            ((androidx.compose.foundation.lazy.grid.c_2) gridScope).n(list2.size(), null, null, new BrandsItemKey(BrandsDefaultItemKey.INSTANCE, list2), new a_2(699646206, new lt.ixnezo.ui.screen.brands.BrandItemContent(list2, brandsState), true));
        }
        BrandsAllItemsState brandsAllItemsState = brandsState.brandsAllState;
        // Titles and brand entries share one flat list. A title gets a span provider built from
        // spanCount, while a Brand cell is added without one.
        if (!((Collection) brandsAllItemsState.allBrands).isEmpty()) {
            // For example, allBrands of [Title A, Brand Adidas, Brand Asics, Title B] adds four
            // grid items in that order: two title rows and two brand cells.
            for (BrandListItem brandsListItem : (List<BrandListItem>) brandsAllItemsState.allBrands) {
                if (brandsListItem instanceof Title) {
                    androidx.compose.foundation.lazy.grid.f_2.d(gridScope, null, new GridItemSpanProvider(i, 10), new a_2(768840546, new BrandItemContent((Title) brandsListItem, 0), true), 5);
                } else {
                    // Any other BrandListItem subtype throws NoWhenBranchMatchedException out of
                    // invoke, ending the whole grid build.
                    if (!(brandsListItem instanceof Brand)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    androidx.compose.foundation.lazy.grid.f_2.d(gridScope, null, null, new a_2(-606889589, new BrandItemContent((Brand) brandsListItem, 1), true), 7);
                }
            }
        }
        // The closing filter row is always added after all brand sections, even when every list is
        // empty.
        androidx.compose.foundation.lazy.grid.f_2.d(gridScope, null, new GridItemSpanProvider(i, 11), new a_2(-1623765203, new SectionHeaderContent(brandsState, 0), true), 5);
        return O7.e_2.a;
    }
}
