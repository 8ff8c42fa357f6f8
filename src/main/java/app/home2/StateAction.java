/*
 * Bundles one of eight small actions into a no-argument function, where kind selects the case and
 * target supplies the object it works on. Cases 0 and 4 return a count as an Integer; the others
 * call a callback on the target and return Unit. target has to be of the type the chosen case
 * casts to, or invoke throws ClassCastException.
 */
package app.home2;

import app.fashion.category.BannersState;
import kotlin.Unit;
import categoryfilters.FilterGroup;
import categoryfilters.FilterItem;
import app.functional.Function0;
import app.listing.CategoriesListState;
import recentlyviewed.ProductBannerItem;
import app.search.state.SearchSimilarProductsState;
import brands2.HighlightState;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;

public final class StateAction implements Function0 {
    public final int kind;
    public final Object target;

    public StateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                BannersState bannersState = (BannersState) obj;
                // Returns the banner count without triggering anything, for example 3 for three
                // banners.
                return Integer.valueOf(bannersState.banners.size());
            case 1:
                CategoriesListState state = (CategoriesListState) obj;
                state.onExpandClick.invoke();
                return Unit.INSTANCE;
            case 2:
                FilterItem state2 = (FilterItem) obj;
                ListingCategoryFilter listingCategoryFilter = state2.filter;
                // A null filter sends null to onClick instead of failing, so the callback has to
                // accept a missing id.
                state2.onClick.invoke(listingCategoryFilter != null ? listingCategoryFilter.id : null);
                return Unit.INSTANCE;
            case 3:
                FilterGroup state3 = (FilterGroup) obj;
                state3.onClick.invoke();
                return Unit.INSTANCE;
            case 4:
                Product product = (Product) obj;
                return Integer.valueOf(product.images.size());
            case 5:
                ProductBannerItem state4 = (ProductBannerItem) obj;
                // Passes the product wrapped in the item's productState to onRemoveAction.
                state4.onRemoveAction.invoke(state4.productState.product);
                return Unit.INSTANCE;
            case 6:
                SearchSimilarProductsState state5 = (SearchSimilarProductsState) obj;
                state5.onSimilarProductsTitleClick.invoke(state5.searchQuery);
                return Unit.INSTANCE;
            // Every kind above 6, or below 0, lands here and expects a HighlightState.
            default:
                HighlightState state6 = (HighlightState) obj;
                state6.onHighlightItemClick.invoke(state6.highlight);
                return Unit.INSTANCE;
        }
    }
}
