/*
 * Reacts to observed values for a HomePageViewModel, with the kind fixed at construction choosing
 * what b does. Kind 0 takes an AuthInfo and rebuilds the dashboard part of uiState from
 * buildProfileState. Kind 1 takes a list of wishlisted product ids and renews the wishlist flag on
 * products in four recommender sections, the poster sections and the recently viewed items. Any
 * other kind takes a HomePageState and acts on its countdown banner. Both uiState branches read
 * the current value, build a replacement from it, and loop until k accepts the write.
 */
package app.home;

import androidx.lifecycle.L_2;
import app.catalog.AuthInfo;
import app.catalog.CountdownBanner;
import app.recommender.RecommenderState;
import app.state.HomePageState;
import app.state.PosterMergeState;
import app.util.tagged.TaggedWrapper;
import c8.h_2;
import com.google.firebase.messaging.o_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.j_2;
import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.ui.screen.home.HomePageViewModel;
import product.state.ProductState;
import recentlyviewed.ProductBannerItem;
import recentlyviewed.RecentlyViewedState;

/**
 * One class serves three observed value types, so whoever registers it must pair each kind with
 * the matching value type, or the cast at the start of b throws ClassCastException.
 */
public final class HomeStateObserver implements L_2 {
    /**
     * 0 expects an AuthInfo, 1 expects a List of product ids, and any other value expects a
     * HomePageState.
     */
    public final int kind;
    public final HomePageViewModel viewModel;

    public HomeStateObserver(HomePageViewModel homePageViewModel, int kind) {
        this.kind = kind;
        this.viewModel = homePageViewModel;
    }

    @Override
    public final void b(Object observed) {
        // str stays null and is used only as the fallback of the ternary in the default branch, so
        // a missing banner yields null there and skips the call.
        String str = null;
        HomePageViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                AuthInfo authInfo = (AuthInfo) observed;
                h_2.f(viewModel, "this$0");
                j_2 stateFlow = viewModel.uiState;
                Object value;
                // Retry until the profile state is swapped in atomically
                do {
                    // buildProfileState runs again on every attempt, so a retry uses the latest
                    // authService data as well as the latest uiState.
                    value = stateFlow.getValue();
                } while (!stateFlow.k(value, HomePageState.copy$default((HomePageState) value, false, null, null, null, null, viewModel.buildProfileState(viewModel.authService), null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 4194271)));
                return;
            }
            case 1: {
                // Products are matched against this list by product id, which decides the recently
                // viewed flags below.
                List list = (List) observed;
                h_2.f(viewModel, "this$0");
                h_2.f(list, "wishlist");
                j_2 stateFlow2;
                Object expected;
                HomePageState homePageState;
                RecommenderState firstRecommender;
                RecommenderState secondRecommender;
                RecommenderState thirdRecommender;
                RecommenderState fourthRecommender;
                ArrayList posters;
                RecentlyViewedState recentlyViewedState;
                // Refresh the wishlist flags of every product section, retrying until the update applies atomically
                do {
                    // uiState is read again at the top of each pass, so every section is rebuilt
                    // from whatever value is current when the attempt starts.
                    stateFlow2 = viewModel.uiState;
                    Object value = stateFlow2.getValue();
                    expected = value;
                    homePageState = (HomePageState) value;
                    RecommenderState recommenderState = ((HomePageState) stateFlow2.getValue()).sponsoredProductsState;
                    // applyFavorites combines the wishlist with one section's products. A null
                    // result becomes EmptyList, so the copied RecommenderState is never handed a
                    // null product list.
                    List applyFavorites = HomePageViewModel.applyFavorites(list, ((HomePageState) stateFlow2.getValue()).sponsoredProductsState.products);
                    if (applyFavorites == null) {
                        applyFavorites = EmptyList.INSTANCE;
                    }
                    // The same three steps repeat for the recommended, more-great and
                    // inspired-by-you sections, each copy getting its own updated list as the
                    // products argument.
                    firstRecommender = RecommenderState.copy$default(recommenderState, null, false, applyFavorites, false, 111);
                    RecommenderState recommenderState2 = ((HomePageState) stateFlow2.getValue()).recommendedProductsState;
                    List applyFavorites2 = HomePageViewModel.applyFavorites(list, ((HomePageState) stateFlow2.getValue()).recommendedProductsState.products);
                    if (applyFavorites2 == null) {
                        applyFavorites2 = EmptyList.INSTANCE;
                    }
                    secondRecommender = RecommenderState.copy$default(recommenderState2, null, false, applyFavorites2, false, 111);
                    RecommenderState recommenderState3 = ((HomePageState) stateFlow2.getValue()).moreGreatProductsState;
                    List applyFavorites3 = HomePageViewModel.applyFavorites(list, ((HomePageState) stateFlow2.getValue()).moreGreatProductsState.products);
                    if (applyFavorites3 == null) {
                        applyFavorites3 = EmptyList.INSTANCE;
                    }
                    thirdRecommender = RecommenderState.copy$default(recommenderState3, null, false, applyFavorites3, false, 111);
                    RecommenderState recommenderState4 = ((HomePageState) stateFlow2.getValue()).inspiredByYouProductsState;
                    List applyFavorites4 = HomePageViewModel.applyFavorites(list, ((HomePageState) stateFlow2.getValue()).inspiredByYouProductsState.products);
                    if (applyFavorites4 == null) {
                        applyFavorites4 = EmptyList.INSTANCE;
                    }
                    fourthRecommender = RecommenderState.copy$default(recommenderState4, null, false, applyFavorites4, false, 111);
                    // Every PosterMergeState is copied into posters in its original order. A null
                    // products list stays null, and a null entry inside a list stays a null entry.
                    Iterable iterable = (Iterable) ((HomePageState) stateFlow2.getValue()).posterListState;
                    posters = new ArrayList<>(P7.k.G(iterable));
                    for (PosterMergeState posterMergeState : (Iterable<PosterMergeState>) iterable) {
                        List productStates = posterMergeState.products;
                        ArrayList updatedProducts;
                        if (productStates != null) {
                            Iterable productIterable = (Iterable) productStates;
                            updatedProducts = new ArrayList<>(P7.k.G(productIterable));
                            for (ProductState productState : (Iterable<ProductState>) productIterable) {
                                ProductState updated;
                                if (productState != null) {
                                    // Poster products take their flag from
                                    // SessionManager.isWishlisted by product id, not from the
                                    // observed list.
                                    updated = ProductState.withWishlisted(productState, SessionManager.isWishlisted(productState.product.id));
                                } else {
                                    updated = null;
                                }
                                updatedProducts.add(updated);
                            }
                        } else {
                            updatedProducts = null;
                        }
                        posters.add(PosterMergeState.copy$default(posterMergeState, false, false, updatedProducts, false, 8127));
                    }
                    HomePageState currentState = (HomePageState) stateFlow2.getValue();
                    RecentlyViewedState recentlyViewed;
                    // Recently viewed is handled at two levels. A missing recentlyViewedProducts
                    // leaves recentlyViewedState null for the final copy. A present state whose
                    // products list is null gets EmptyList as its items.
                    if (currentState != null && (recentlyViewed = currentState.recentlyViewedProducts) != null) {
                        HomePageState currentState2 = (HomePageState) stateFlow2.getValue();
                        RecentlyViewedState recentlyViewed2;
                        List items;
                        List updatedItems;
                        if (currentState2 != null && (recentlyViewed2 = currentState2.recentlyViewedProducts) != null && (items = recentlyViewed2.products) != null) {
                            Iterable itemIterable = (Iterable) items;
                            ArrayList itemList = new ArrayList<>(P7.k.G(itemIterable));
                            updatedItems = itemList;
                            for (ProductBannerItem productBannerItem : (Iterable<ProductBannerItem>) itemIterable) {
                                ProductState productState = productBannerItem.product;
                                // Here the flag comes from the observed list. With list [42, 7],
                                // an item whose product id is 42 is marked true, and one with id 9
                                // is marked false.
                                itemList.add(ProductBannerItem.copy(productBannerItem, ProductState.withWishlisted(productState, list.contains(productState.product.id))));
                            }
                        } else {
                            updatedItems = EmptyList.INSTANCE;
                        }
                        recentlyViewedState = RecentlyViewedState.copy$default(recentlyViewed, updatedItems, false, 13);
                    } else {
                        recentlyViewedState = null;
                    }
                } while (!stateFlow2.k(expected, HomePageState.copy$default(homePageState, false, null, null, null, null, null, null, null, firstRecommender, secondRecommender, thirdRecommender, fourthRecommender, null, null, null, posters, null, null, recentlyViewedState, null, false, 3895551)));
                return;
            }
            default: {
                HomePageState homePageState3 = (HomePageState) observed;
                h_2.f(viewModel, "this$0");
                h_2.f(homePageState3, "homePageState");
                // The call runs only for a banner whose campaignEndTime is non-null. A null banner
                // or a null end time does nothing.
                CountdownBanner countdownBanner = homePageState3.countdownBannerState.countdownBanner;
                if ((countdownBanner != null ? countdownBanner.campaignEndTime : str) != null) {
                    String str2 = countdownBanner.campaignEndTime;
                    // An o_2 is built from the end time, a string resource and a TaggedWrapper of
                    // kind 11 around the view model, and G is called on it right away. No
                    // reference to it is kept here.
                    new o_2(str2, viewModel.resources.getString(2131886129), new TaggedWrapper(11, viewModel)).G();
                }
                return;
            }
        }
    }
}
