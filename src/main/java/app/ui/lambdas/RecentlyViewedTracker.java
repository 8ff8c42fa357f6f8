/*
 * Turns a click on a recently viewed product card into a screen-specific event for one of nine
 * view models. The caller passes the product and two Integer arguments to d. The id, fixed at
 * construction, decides which view model type viewModel is cast to, which event class is built and
 * which of that view model's event holders receives it. Every branch except the wishlist one tags
 * its event with the same pair of source strings, so all those screens report the click as coming
 * from the recently viewed section.
 */
package app.ui.lambdas;

import O7.e_2;

import androidx.lifecycle.e0_2;

import b8.f_2;

import ui.event.OnBranchProductsClickEvent;

import c8.h_2;

import app.ui.errorscreen.OnProductCardClickEvent;

import app.event.ProductCardClick;


import app.ui.event.ProductCardClickEvent;

import leafevents.LeafProductClickEvent;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;
import lt.ixnezo.ui.screen.home.HomePageViewModel;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;

import searchresultevents.SearchResultProductClickEvent;

import sellerevents.SellerProductClickEvent;

import wishlistevents.RecentlyViewedProductClickEvent;

/**
 * Handles a click on a recently viewed product; {@link #id} selects the screen that receives the event.
 */
public final class RecentlyViewedTracker implements f_2 {
    /**
     * Chooses the branch in d: 0 wishlist, 1 branch, 2 fashion category, 3 error screen, 4 home
     * page, 5 landing, 6 leaf, 7 search results, anything else seller. The constructor does not
     * check that viewModel matches it.
     */
    public final int id;
    /**
     * Held as the common e0_2 type and cast to the concrete view model inside each branch, so a
     * mismatch with id throws ClassCastException only when a click arrives.
     */
    public final e0_2 viewModel;

    public RecentlyViewedTracker(e0_2 viewModel, int i) {
        id = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (id) {
            case 0:
                {
                    Product product = (Product) o;
                    ((Integer) o1).getClass();
                    ((Integer) o2).getClass();
                    WishlistViewModel wishlistViewModel = (WishlistViewModel) viewModel;
                    h_2.f(wishlistViewModel, "this$0");
                    h_2.f(product, "product");
                    RecentlyViewedProductClickEvent event = new RecentlyViewedProductClickEvent(product);
                    // Only the product reaches the wishlist event; neither source string nor
                    // either Integer is attached.
                    wishlistViewModel.pageRequest.j(event);
                    return e_2.a;
                }
            case 1:
                {
                    Product product = (Product) o;
                    // Only the branch, error screen and home page events carry the first Integer,
                    // and only here is it unboxed and passed as a primitive int.
                    int intValue = (Integer) o1;
                    ((Integer) o2).intValue();
                    BranchViewModel branchViewModel = (BranchViewModel) viewModel;
                    h_2.f(branchViewModel, "this$0");
                    h_2.f(product, "product");
                    OnBranchProductsClickEvent event = new OnBranchProductsClickEvent(product, intValue, null,
                            "recentlyviewedproducts", "RECENTLY_VIEWED_PRODUCTS");
                    branchViewModel.eventChannel.j(event);
                    return e_2.a;
                }
            case 2:
                {
                    Product product = (Product) o;
                    ((Integer) o1).intValue();
                    ((Integer) o2).intValue();
                    FashionCategoryViewModel fashionCategoryViewModel = (FashionCategoryViewModel) viewModel;
                    h_2.f(fashionCategoryViewModel, "this$0");
                    h_2.f(product, "product");
                    // Unlike the branch event, this one carries no Integer; both Integer arguments
                    // are only type-checked by unboxing and then dropped.
                    ProductCardClick event = new ProductCardClick(product, "recentlyviewedproducts",
                            "RECENTLY_VIEWED_PRODUCTS");
                    fashionCategoryViewModel.events.j(event);
                    return e_2.a;
                }
            case 3:
                {
                    Product product = (Product) o;
                    // Kept boxed so the same Integer object, not an int, goes to the error screen
                    // event after intValue has shown it is not null.
                    Integer integer = (Integer) o1;
                    integer.intValue();
                    ((Integer) o2).intValue();
                    ErrorScreenViewModel errorScreenViewModel = (ErrorScreenViewModel) viewModel;
                    h_2.f(errorScreenViewModel, "this$0");
                    h_2.f(product, "product");
                    OnProductCardClickEvent event = new OnProductCardClickEvent(product, integer,
                            "recentlyviewedproducts", "RECENTLY_VIEWED_PRODUCTS");
                    errorScreenViewModel.refreshTrigger.j(event);
                    return e_2.a;
                }
            case 4:
                {
                    Product product = (Product) o;
                    Integer integer = (Integer) o1;
                    integer.intValue();
                    ((Integer) o2).intValue();
                    HomePageViewModel homePageViewModel = (HomePageViewModel) viewModel;
                    h_2.f(homePageViewModel, "this$0");
                    h_2.f(product, "product");
                    // Fully qualified because a class with the same simple name from
                    // app.ui.errorscreen is already imported for the error screen branch.
                    event.OnProductCardClickEvent event = new event.OnProductCardClickEvent(product, integer,
                            "recentlyviewedproducts", "RECENTLY_VIEWED_PRODUCTS");
                    homePageViewModel.sectionEvents.j(event);
                    return e_2.a;
                }
            case 5:
                {
                    Product product = (Product) o;
                    ((Integer) o1).intValue();
                    ((Integer) o2).intValue();
                    LandingViewModel landingViewModel = (LandingViewModel) viewModel;
                    h_2.f(landingViewModel, "this$0");
                    h_2.f(product, "product");
                    ProductCardClickEvent event = new ProductCardClickEvent(product, "recentlyviewedproducts",
                            "RECENTLY_VIEWED_PRODUCTS");
                    landingViewModel.events.j(event);
                    return e_2.a;
                }
            case 6:
                {
                    Product product = (Product) o;
                    ((Integer) o1).intValue();
                    ((Integer) o2).intValue();
                    LeafViewModel leafViewModel = (LeafViewModel) viewModel;
                    h_2.f(leafViewModel, "this$0");
                    h_2.f(product, "product");
                    LeafProductClickEvent event = new LeafProductClickEvent(product, "recentlyviewedproducts",
                            "RECENTLY_VIEWED_PRODUCTS");
                    // The leaf screen receives its click through pendingLoads rather than a field
                    // named events.
                    leafViewModel.pendingLoads.j(event);
                    return e_2.a;
                }
            case 7:
                {
                    Product product = (Product) o;
                    ((Integer) o1).intValue();
                    ((Integer) o2).intValue();
                    SearchResultViewModel searchResultViewModel = (SearchResultViewModel) viewModel;
                    h_2.f(searchResultViewModel, "this$0");
                    h_2.f(product, "product");
                    SearchResultProductClickEvent event = new SearchResultProductClickEvent(product,
                            "recentlyviewedproducts", "RECENTLY_VIEWED_PRODUCTS");
                    searchResultViewModel.events.j(event);
                    return e_2.a;
                }
            // Reached for id 8 and for any other value outside 0 to 7, including negatives.
            default:
                {
                    Product product = (Product) o;
                    ((Integer) o1).intValue();
                    ((Integer) o2).intValue();
                    SellerViewModel sellerViewModel = (SellerViewModel) viewModel;
                    h_2.f(sellerViewModel, "this$0");
                    h_2.f(product, "product");
                    // Passes null in the second constructor slot, much as the branch event passes
                    // null in its third.
                    SellerProductClickEvent event = new SellerProductClickEvent(product, null,
                            "recentlyviewedproducts", "RECENTLY_VIEWED_PRODUCTS");
                    sellerViewModel.mutableEvents.j(event);
                    return e_2.a;
                }
        }
    }
}
