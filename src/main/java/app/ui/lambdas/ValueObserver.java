/*
 * Pushes an observed value into one screen's state; id chooses the screen and the expected types
 * of target and of the value. Branches 0 to 3 update a MutableStateFlow in a read, rebuild and
 * compareAndSet loop, so a concurrent change makes the loop rebuild from the newer state instead
 * of overwriting it. The wishlist-driven branches 1, 2 and 4 mark each product as wishlisted
 * exactly when its id is in the received list. Branch 4 rebuilds error screen state through K_2,
 * branch 5 forwards the value to a SendReceiveChannel, and the default passes it to an F_2.
 */
package app.ui.lambdas;

import T.F_2;

import android.content.SharedPreferences;

import androidx.lifecycle.K_2;
import androidx.lifecycle.Observer;

import P7.k;

import b8.a_2;

import app.branch.BranchState;

import c8.h_2;

import channel.wrapper.SendReceiveChannel;

import app.ui.errorscreen.ErrorScreenState;

import app.fashion.category.FashionCategoryState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import lt.ixnezo.domain.model.ListViewType;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;
import lt.ixnezo.ui.screen.search.SearchViewModel;

import preferences.AppPreferencesImpl;

import product.state.ProductState;

import recentlyviewed.ProductBannerItem;
import recentlyviewed.RecentlyViewedState;

import app.recommender.RecommenderState;


import searchstate.SearchUiState;
import searchstate.SearchFlagState;

import wishlist.WishlistHeaderUiState;
import wishlist.WishlistState;

/**
 * Observer shared by several screens; {@link #id} selects which screen's update runs.
 */
public final class ValueObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 wishlist layout type, 1 branch wishlist, 2 fashion
     * wishlist, 3 search speech flag, 4 error screen wishlist, 5 channel forward, anything else
     * F_2.
     */
    public final int id;
    /**
     * Cast per branch to the type id expects, so a mismatch shows up as ClassCastException only
     * when a value arrives.
     */
    public final Object target;

    public ValueObserver(int i, Object o) {
        id = i;
        target = o;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.id) {
            case 0:
                {
                    // Branch 0 receives a new ListViewType and replaces only the header's layout
                    // type. It copies the title, product count, hasProducts, share visibility and
                    // both click callbacks into a fresh WishlistHeaderUiState.
                    ListViewType type = (ListViewType) o;
                    WishlistViewModel viewModel = (WishlistViewModel) this.target;
                    h_2.f(viewModel, "this$0");
                    h_2.f(type, "it");
                    MutableStateFlow uiState;
                    Object current;
                    WishlistState state;
                    String title;
                    kotlin.jvm.functions.Function0 onChangeLayoutClick;
                    kotlin.jvm.functions.Function0 onShareClick;
                    boolean isShareEnabled;
                    int count;
                    boolean isChangeLayoutEnabled;
                    do {
                        // Everything is reread on each pass, so a retry after a failed
                        // compareAndSet starts from the latest state.
                        uiState = viewModel.stateFlow;
                        Object value;
                        // The value held in current is what compareAndSet compares against; if the
                        // flow changed since this read, the swap fails and the loop runs again.
                        current = value = uiState.getValue();
                        state = (WishlistState) value;
                        WishlistHeaderUiState header = state.wishlistHeaderUiState;
                        title = header.title;
                        h_2.f(title, "title");
                        onChangeLayoutClick = header.onChangeLayoutClick;
                        h_2.f(onChangeLayoutClick, "onChangeLayoutClick");
                        onShareClick = header.onShareClick;
                        h_2.f(onShareClick, "onShareClick");
                        isShareEnabled = header.isShareButtonVisible;
                        count = header.productCount;
                        isChangeLayoutEnabled = header.hasProducts;
                    } while (!uiState.compareAndSet(current,
                            WishlistState.copy(state, false, null, null,
                                    new WishlistHeaderUiState(title, count, isChangeLayoutEnabled, isShareEnabled, type,
                                            onChangeLayoutClick, onShareClick),
                                    null, null, null, 2015)));
                    return;
                }
            case 1:
                {
                    // Branch 1 receives the wishlist as a list of product ids and reapplies it to
                    // all five recommender sections and to the recently viewed strip of the branch
                    // screen.
                    List list = (List) o;
                    BranchViewModel viewModel = (BranchViewModel) this.target;
                    h_2.f(viewModel, "this$0");
                    h_2.f(list, "wishlist");
                    MutableStateFlow mutableState;
                    Object current;
                    BranchState state;
                    RecommenderState topOffers;
                    RecommenderState bestSellersOffers;
                    RecommenderState mainstreamOffers;
                    RecommenderState recommendedOffers;
                    RecommenderState newOffers;
                    RecentlyViewedState recentlyViewed;
                    do {
                        mutableState = viewModel.mutableState;
                        Object value;
                        current = value = mutableState.getValue();
                        state = (BranchState) value;
                        // Each section gets the products that applyWishlist returns for the
                        // wishlist and that section's current products. The same pattern repeats
                        // for the other four sections, all read from getValue within this pass.
                        topOffers = RecommenderState.copy(((BranchState) mutableState.getValue()).topOffersState, null,
                                false, BranchViewModel.applyWishlist(list,
                                        ((BranchState) mutableState.getValue()).topOffersState.products),
                                false, 111);
                        bestSellersOffers = RecommenderState.copy(
                                ((BranchState) mutableState.getValue()).bestSellersOffersState, null, false,
                                BranchViewModel.applyWishlist(list,
                                        ((BranchState) mutableState.getValue()).bestSellersOffersState.products),
                                false, 111);
                        mainstreamOffers = RecommenderState.copy(
                                ((BranchState) mutableState.getValue()).mainstreamOffersState, null, false,
                                BranchViewModel.applyWishlist(list,
                                        ((BranchState) mutableState.getValue()).mainstreamOffersState.products),
                                false, 111);
                        recommendedOffers = RecommenderState.copy(
                                ((BranchState) mutableState.getValue()).recommendedOffersState, null, false,
                                BranchViewModel.applyWishlist(list,
                                        ((BranchState) mutableState.getValue()).recommendedOffersState.products),
                                false, 111);
                        newOffers = RecommenderState.copy(((BranchState) mutableState.getValue()).newOffersState, null,
                                false, BranchViewModel.applyWishlist(list,
                                        ((BranchState) mutableState.getValue()).newOffersState.products),
                                false, 111);
                        RecentlyViewedState recent = ((BranchState) mutableState.getValue()).recentlyViewedProducts;
                        // With no recently viewed state the field stays null. With a state whose
                        // product list is null it becomes an empty list, so the two cases stay
                        // distinct.
                        if (recent != null) {
                            RecentlyViewedState latest = ((BranchState) mutableState.getValue()).recentlyViewedProducts;
                            List items;
                            List updatedItems;
                            if (latest != null && (items = latest.products) != null) {
                                Iterable iterable = (Iterable) items;
                                // The result of k.G on the items sizes the new list, and the loop
                                // below keeps the original item order.
                                int size = k.G(iterable);
                                ArrayList result = new ArrayList<>(size);
                                updatedItems = result;
                                for (ProductBannerItem item : (Iterable<ProductBannerItem>) iterable) {
                                    ProductState productState = item.productState;
                                    // For example, with a wishlist of ids 5 and 9, an item for
                                    // product 9 is copied as wishlisted and one for product 7 as
                                    // not wishlisted. Removing an id from the wishlist therefore
                                    // clears the flag on the next update.
                                    result.add(ProductBannerItem.withProductState(item, ProductState.withWishlisted(
                                            productState, list.contains(productState.product.id))));
                                }
                            } else {
                                updatedItems = EmptyList.INSTANCE;
                            }
                            // The copy starts from recent and only swaps in the rebuilt item list.
                            recentlyViewed = RecentlyViewedState.copy(recent, updatedItems, false, 13);
                        } else {
                            recentlyViewed = null;
                        }
                    } while (!mutableState.compareAndSet(current, BranchState.copy(state, false, null, topOffers,
                            bestSellersOffers, mainstreamOffers, recommendedOffers, newOffers, recentlyViewed, null,
                            null, 1795)));
                    return;
                }
            case 2:
                {
                    // Branch 2 does the same for the fashion category screen, where only the new
                    // offers section and the recently viewed strip carry products.
                    List list = (List) o;
                    FashionCategoryViewModel viewModel = (FashionCategoryViewModel) this.target;
                    h_2.f(viewModel, "this$0");
                    h_2.f(list, "wishlist");
                    MutableStateFlow uiState;
                    Object current;
                    FashionCategoryState state;
                    RecommenderState newOffers;
                    RecentlyViewedState recentlyViewed;
                    do {
                        uiState = viewModel.uiState;
                        Object value;
                        current = value = uiState.getValue();
                        state = (FashionCategoryState) value;
                        RecommenderState newOffersState = ((FashionCategoryState) uiState.getValue()).newOffersState;
                        // Unlike branch 1, this section is mapped inline rather than through
                        // applyWishlist, and a null products list becomes an empty list.
                        List products = ((FashionCategoryState) uiState.getValue()).newOffersState.products;
                        List updatedProducts;
                        if (products != null) {
                            Iterable iterable = (Iterable) products;
                            int size = k.G(iterable);
                            ArrayList result = new ArrayList<>(size);
                            for (ProductState productState : (Iterable<ProductState>) iterable) {
                                // Null entries stay null in place, so the list keeps its length
                                // and every product keeps its position.
                                result.add(productState != null
                                        ? ProductState.withWishlisted(productState,
                                                list.contains(productState.product.id))
                                        : null);
                            }
                            updatedProducts = result;
                        } else {
                            updatedProducts = EmptyList.INSTANCE;
                        }
                        newOffers = RecommenderState.copy(newOffersState, null, false, updatedProducts, false, 111);
                        RecentlyViewedState recent = ((FashionCategoryState) uiState.getValue()).recentlyViewedProducts;
                        if (recent != null) {
                            RecentlyViewedState latest =
                                    ((FashionCategoryState) uiState.getValue()).recentlyViewedProducts;
                            List items;
                            List updatedItems;
                            if (latest != null && (items = latest.products) != null) {
                                Iterable iterable = (Iterable) items;
                                int size = k.G(iterable);
                                ArrayList result = new ArrayList<>(size);
                                updatedItems = result;
                                for (ProductBannerItem item : (Iterable<ProductBannerItem>) iterable) {
                                    ProductState productState = item.productState;
                                    result.add(ProductBannerItem.withProductState(item, ProductState.withWishlisted(
                                            productState, list.contains(productState.product.id))));
                                }
                            } else {
                                updatedItems = EmptyList.INSTANCE;
                            }
                            recentlyViewed = RecentlyViewedState.copy(recent, updatedItems, false, 13);
                        } else {
                            recentlyViewed = null;
                        }
                    } while (!uiState.compareAndSet(current,
                            FashionCategoryState.copy(state, false, null, newOffers, recentlyViewed, null, 51)));
                    return;
                }
            case 3:
                {
                    // Branch 3 receives a Boolean that gates speech search; a null value throws
                    // NullPointerException when it is unboxed.
                    boolean booleanValue = (Boolean) o;
                    SearchViewModel viewModel = (SearchViewModel) this.target;
                    h_2.f(viewModel, "this$0");
                    MutableStateFlow uiState;
                    Object current;
                    SearchUiState state;
                    boolean speechEnabled;
                    SearchFlagState promo;
                    do {
                        uiState = viewModel.mutableUiState;
                        Object value;
                        current = value = uiState.getValue();
                        state = (SearchUiState) value;
                        // The preference is read again on every pass of the loop, so a change to
                        // it between retries is picked up.
                        SharedPreferences preferences =
                                ((AppPreferencesImpl) viewModel.speechRecognitionManager.appPreferences).sharedPreferences;
                        speechEnabled = true;
                        // The feature is on only when both the preference and the received value
                        // are true, and a missing preference key counts as true. For example, a
                        // missing key and a received false give false.
                        if (!preferences.getBoolean("KEY_SPEECH_SEARCH_FEATURE_ENABLED", true) || !booleanValue) {
                            speechEnabled = false;
                        }
                        // The voice search promo shows only while speech search is enabled; its
                        // dismissed flag and callback are kept.
                        promo = state.voicePromoState;
                    } while (!uiState.compareAndSet(current, state.copy(state.isLoading,
                            new SearchFlagState(speechEnabled, promo.dismissed, promo.onFinished), state.recentSearches,
                            state.products)));
                    return;
                }
            case 4:
                {
                    List list = (List) o;
                    ErrorScreenViewModel viewModel = (ErrorScreenViewModel) this.target;
                    h_2.f(viewModel, "this$0");
                    h_2.f(list, "wishlist");
                    // Branch 4 updates the error screen through K_2 rather than a
                    // MutableStateFlow, so it has no retry loop. It calls d() several times and
                    // builds the final copy from the first result.
                    K_2 mutableUiState = viewModel.mutableUiState;
                    ErrorScreenState state = (ErrorScreenState) mutableUiState.d();
                    ErrorScreenState updatedState = null;
                    // If the first d() gives null, updatedState stays null and that null is what
                    // gets passed to j.
                    if (state != null) {
                        ErrorScreenState current = (ErrorScreenState) mutableUiState.d();
                        RecommenderState recommended;
                        RecommenderState updatedRecommended;
                        if (current != null && (recommended = current.recommendedProductsState) != null) {
                            ErrorScreenState latest = (ErrorScreenState) mutableUiState.d();
                            RecommenderState latestRecommended;
                            List products;
                            if (latest != null && (latestRecommended = latest.recommendedProductsState) != null) {
                                products = latestRecommended.products;
                            } else {
                                products = null;
                            }
                            // This stays null only when no recommended product list exists, and is
                            // then replaced by an empty list when the copy is made.
                            ArrayList updatedProducts;
                            if (products != null) {
                                Iterable iterable = (Iterable) products;
                                int size = k.G(iterable);
                                updatedProducts = new ArrayList<>(size);
                                for (ProductState productState : (Iterable<ProductState>) iterable) {
                                    ProductState updatedProduct;
                                    if (productState != null) {
                                        // Applies the same membership rule as the other branches,
                                        // written out as a flag that starts true and is cleared
                                        // when the id is absent.
                                        boolean contains = list.contains(productState.product.id);
                                        boolean inWishlist = true;
                                        if (!contains) {
                                            inWishlist = false;
                                        }
                                        updatedProduct = ProductState.withWishlisted(productState, inWishlist);
                                    } else {
                                        updatedProduct = null;
                                    }
                                    updatedProducts.add(updatedProduct);
                                }
                            } else {
                                updatedProducts = null;
                            }
                            // Keeps the rest of the recommended state and swaps in the remapped
                            // products.
                            updatedRecommended = RecommenderState.copy(recommended, null, false,
                                    updatedProducts == null ? EmptyList.INSTANCE : updatedProducts, false, 111);
                        } else {
                            // Without recommended state, a new RecommenderState built from null
                            // and false arguments takes its place, so on this path the recommended
                            // part is never null.
                            updatedRecommended = new RecommenderState(null, false, false, false, null, null, 127);
                        }
                        ErrorScreenState withRecent = (ErrorScreenState) mutableUiState.d();
                        RecentlyViewedState recent;
                        RecentlyViewedState updatedRecent;
                        // Recently viewed follows the same rule as branch 1: absent stays null,
                        // and present with a null list becomes empty.
                        if (withRecent != null && (recent = withRecent.recentlyViewedProducts) != null) {
                            ErrorScreenState latest = (ErrorScreenState) mutableUiState.d();
                            RecentlyViewedState latestRecent;
                            List items;
                            List updatedItems;
                            if (latest != null && (latestRecent = latest.recentlyViewedProducts) != null
                                    && (items = latestRecent.products) != null) {
                                Iterable iterable = (Iterable) items;
                                int size = k.G(iterable);
                                ArrayList result = new ArrayList<>(size);
                                updatedItems = result;
                                for (ProductBannerItem item : (Iterable<ProductBannerItem>) iterable) {
                                    ProductState productState = item.productState;
                                    result.add(ProductBannerItem.withProductState(item, ProductState.withWishlisted(
                                            productState, list.contains(productState.product.id))));
                                }
                            } else {
                                updatedItems = EmptyList.INSTANCE;
                            }
                            updatedRecent = RecentlyViewedState.copy(recent, updatedItems, false, 13);
                        } else {
                            updatedRecent = null;
                        }
                        // The copy starts from the state of the first d() call and takes the
                        // rebuilt recommended and recently viewed parts.
                        updatedState = ErrorScreenState.copy(state, updatedRecommended, updatedRecent, null, 4);
                    }
                    mutableUiState.j(updatedState);
                    return;
                }
            case 5:
                {
                    ((SendReceiveChannel) this.target).offer(o);
                    return;
                }
            default:
                ((F_2) this.target).setValue(o);
                return;
        }
    }
}
