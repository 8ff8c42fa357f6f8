/*
 * Tells whether a view model class is one the component builds by matching the class's fully
 * qualified name against a fixed set of 25 names. Only containsKey is overridden, so get, size and
 * iteration still go to the plain HashMap and see only what was put into it.
 */
package app.di;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The view models the DI component builds (ScreenFactory ids 0 to 24), looked up by class.
 */
public final class ViewModelClassMap extends HashMap<Class<?>, Boolean> {
    /**
     * The set holds names rather than Class objects, so it needs no reference to the view model
     * classes. A class whose runtime name differs from the string here will no longer match, so a
     * renamed or moved view model needs its entry changed too.
     */
    private static final Set<String> NAMES = new HashSet<>(Arrays.asList(
            "lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel",
            "lt.ixnezo.ui.screen.category.branch.BranchViewModel",
            "lt.ixnezo.ui.screen.brands.BrandsViewModel",
            "app.dispatch.FilterMenuViewModel",
            "lt.ixnezo.ui.screen.category.CategoriesViewModel",
            "lt.ixnezo.ui.screen.city.CityListViewModel",
            "lt.ixnezo.ui.screen.city.CityViewModel",
            "app.clientcard.ClientCardViewModel",
            "lt.ixnezo.ui.screen.errors.ErrorScreenViewModel",
            "lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel",
            "lt.ixnezo.ui.screen.filter.FilterViewModel",
            "app.ui.gallery.GalleryViewModel",
            "lt.ixnezo.ui.screen.home.HomePageViewModel",
            "lt.ixnezo.ui.screen.listing.landing.LandingViewModel",
            "lt.ixnezo.ui.screen.listing.leaf.LeafViewModel",
            "app.more.handler.SettingsViewModel",
            "lt.ixnezo.ui.screen.pdf.PdfPreviewViewModel",
            "lt.ixnezo.ui.screen.resolver.ResolverViewModel",
            "lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel",
            "lt.ixnezo.ui.screen.search.SearchViewModel",
            "lt.ixnezo.ui.screen.listing.seller.SellerViewModel",
            "lt.ixnezo.ui.screen.testsettings.TestSettingsViewModel",
            "app.webview.WebViewModel",
            "lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel",
            "lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel"));

    @Override
    public boolean containsKey(Object key) {
        // Anything other than a Class, null included, gives false. For example, CityViewModel's
        // class matches by its exact name, but a subclass of it does not, because only the exact
        // name is compared.
        return key instanceof Class && NAMES.contains(((Class<?>) key).getName());
    }
}
