/*
 * Passes a product card click from a listing to the owning view model as an event that also
 * carries the list id and name fixed at construction. d receives the product, its position and a
 * third Integer. The kind decides which view model type viewModel is cast to and which event is
 * posted: 0 home, 1 landing, 2 leaf, 3 search results, anything else seller. Only the home and
 * seller events include the position.
 */
package app.home;

import androidx.lifecycle.e0_2;
import app.ui.event.ProductCardClickEvent;
import b8.f_2;
import c8.h_2;
import event.OnProductCardClickEvent;
import leafevents.LeafProductClickEvent;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.home.HomePageViewModel;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import searchevents.SearchProductClickEvent;
import sellerevents.SellerProductClickEvent;

public final class ProductClickHandler implements f_2 {
    public final int kind;
    /**
     * Typed as e0_2 so one class serves all five screens. A kind that does not match the actual
     * view model type fails with ClassCastException in d.
     */
    public final e0_2 viewModel;
    /**
     * listId and listName are passed unchanged into every event, whichever kind is used.
     */
    public final String listId;
    public final String listName;

    public ProductClickHandler(e0_2 viewModel, String listId, String listName, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.listId = listId;
        this.listName = listName;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Product product = (Product) obj;
        Integer position = (Integer) obj2;
        // Unboxing both Integers here means a null position or a null third argument throws
        // NullPointerException before any branch runs. The third value is not used otherwise.
        position.intValue();
        ((Integer) obj3).intValue();
        switch (kind) {
            case 0: {
                HomePageViewModel homePageViewModel = (HomePageViewModel) this.viewModel;
                h_2.f(homePageViewModel, "this$0");
                String listId = this.listId;
                h_2.f(listId, "$listId");
                String listName = this.listName;
                h_2.f(listName, "$listName");
                h_2.f(product, "model");
                OnProductCardClickEvent onProductCardClickEvent = new OnProductCardClickEvent(product, position, listId, listName);
                // Home posts through k on sectionEvents, while the other four screens post through
                // j.
                homePageViewModel.sectionEvents.k(onProductCardClickEvent);
                return O7.e_2.a;
            }
            case 1: {
                LandingViewModel landingViewModel = (LandingViewModel) this.viewModel;
                h_2.f(landingViewModel, "this$0");
                String listId = this.listId;
                h_2.f(listId, "$listId");
                String listName = this.listName;
                h_2.f(listName, "$listName");
                h_2.f(product, "product");
                ProductCardClickEvent productCardClickEvent = new ProductCardClickEvent(product, listId, listName);
                landingViewModel.events.j(productCardClickEvent);
                return O7.e_2.a;
            }
            case 2: {
                LeafViewModel leafViewModel = (LeafViewModel) this.viewModel;
                h_2.f(leafViewModel, "this$0");
                String listId = this.listId;
                h_2.f(listId, "$listId");
                String listName = this.listName;
                h_2.f(listName, "$listName");
                h_2.f(product, "product");
                LeafProductClickEvent leafProductClickEvent = new LeafProductClickEvent(product, listId, listName);
                // The leaf screen's click event goes to pendingLoads rather than to a field named
                // events.
                leafViewModel.pendingLoads.j(leafProductClickEvent);
                return O7.e_2.a;
            }
            case 3: {
                SearchResultViewModel searchResultViewModel = (SearchResultViewModel) this.viewModel;
                h_2.f(searchResultViewModel, "this$0");
                String listId = this.listId;
                h_2.f(listId, "$listId");
                String listName = this.listName;
                h_2.f(listName, "$listName");
                h_2.f(product, "product");
                SearchProductClickEvent searchProductClickEvent = new SearchProductClickEvent(product, listId, listName);
                searchResultViewModel.events.j(searchProductClickEvent);
                return O7.e_2.a;
            }
            default: {
                SellerViewModel sellerViewModel = (SellerViewModel) this.viewModel;
                h_2.f(sellerViewModel, "this$0");
                String listId = this.listId;
                h_2.f(listId, "$listId");
                String listName = this.listName;
                h_2.f(listName, "$listName");
                h_2.f(product, "product");
                SellerProductClickEvent sellerProductClickEvent = new SellerProductClickEvent(product, position, listId, listName);
                sellerViewModel.mutableEvents.j(sellerProductClickEvent);
                return O7.e_2.a;
            }
        }
    }
}
