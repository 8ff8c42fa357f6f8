/*
 * Turns each paging load result into the next state in the view model's state flow. An idle result
 * copies the current state with placeholder cards added. A success result records the page
 * position and may start the recently viewed and loadLormeVio loads. It then wraps each product
 * with callbacks and replaces the state with cards, banners and a filter bar. An error result
 * either replaces the state with a bare error or keeps the loaded cards and attaches the error
 * with a retry action.
 */
package lt.ixnezo.ui.screen.listing.leaf;

import androidx.lifecycle.K_2;
import androidx.lifecycle.n_2;

import leaf.callbacks.LeafProductAction;
import leaf.callbacks.LeafSimpleAction;
import leaf.callbacks.LeafValueAction;

import app.catalog.Leaf;

import app.ui.components.CollectionUtils;

import app.home.ProductClickHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.j_2;

import app.listing.FilterBarUiState;
import app.listing.ListingViewModel;

import lt.ixnezo.R;
import lt.ixnezo.data.manager.SessionManager;
import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.ListViewType;
import lt.ixnezo.domain.model.Product;

import product.state.ProductState;

import resources.ResourceProvider;

import app.result.ErrorResult;
import app.result.IdleResult;
import app.result.LoadResult;
import app.result.SuccessResult;

import app.ui.leaf.LeafState;

public final class LeafStateReducer implements FlowCollector {
    public final LeafViewModel viewModel;
    /**
     * Fixed for the reducer's lifetime and handed to setProducts on every success.
     */
    public final boolean append;

    public LeafStateReducer(LeafViewModel viewModel, boolean append) {
        this.viewModel = viewModel;
        this.append = append;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any LoadResult subclass other than idle, success or error reaches the last branch and
        // throws NoWhenBranchMatchedException.
        LoadResult loadResult = (LoadResult) value;
        boolean isIdle = loadResult instanceof IdleResult;
        Unit unit = Unit.INSTANCE;
        LeafViewModel viewModel = this.viewModel;
        if (isIdle) {
            // Show placeholders while loading
            j_2 stateFlow = viewModel.mutableState2;
            Object current;
            LeafState leafState;
            ArrayList cards;
            int placeholderCount;
            // The loop re-reads the flow's value on every pass and repeats while k rejects the
            // copy built from that value, so each attempt starts from the latest state.
            do {
                current = stateFlow.getValue();
                leafState = (LeafState) current;
                List stateCards = leafState.cards;
                ResourceProvider resourceProvider = viewModel.resourceProvider;
                // Placeholders number twice the page-size resource; a page size of 10 gives 20 for
                // the cards here and for the grid cards below.
                cards = ListingViewModel.withPlaceholders(stateCards,
                        resourceProvider.getInteger(R.integer.leaf_page_size) * 2);
                placeholderCount = resourceProvider.getInteger(R.integer.leaf_page_size) * 2;
            } while (!stateFlow.k(current, LeafState.copy(leafState, true, null, null, null, cards,
                    viewModel.buildItemsWithPlaceholders(leafState.gridCards, placeholderCount), null, null, null,
                    2862)));
        } else if (loadResult instanceof SuccessResult) {
            K_2 recentlyViewedAvailable = viewModel.recentlyViewedAvailable;
            SuccessResult successResult = (SuccessResult) loadResult;
            Leaf leaf = (Leaf) successResult.data;
            // The flag is set to pageCount <= currentPage. Page 3 of 3 gives true and page 2 of 3
            // gives false. A null leaf compares 0 <= 0, which gives true.
            recentlyViewedAvailable.j((leaf != null ? leaf.pageCount : 0) <= (leaf != null ? leaf.currentPage : 0));
            Leaf loadedLeaf = (Leaf) successResult.data;
            Integer currentPage;
            if (loadedLeaf != null) {
                currentPage = new Integer(loadedLeaf.currentPage);
            } else {
                currentPage = null;
            }
            // Null page numbers mean this success carried no leaf; the error branch reads a null
            // currentPage as meaning nothing has loaded yet.
            viewModel.currentPage = currentPage;
            Integer lastPage;
            if (loadedLeaf != null) {
                lastPage = new Integer(loadedLeaf.pageCount);
            } else {
                lastPage = null;
            }
            viewModel.pageCount = lastPage;
            // Comparing with Boolean.TRUE treats an unset value as false.
            if (Intrinsics.areEqual(viewModel.recentlyViewedAvailable.d(), Boolean.TRUE)) {
                kotlinx.coroutines.a_2.c(n_2.l(viewModel), null, null,
                        new LeafViewModel$loadLormeVio$1(viewModel, null), 3);
                viewModel.loadRecentlyViewed();
            }
            List products;
            ArrayList productStates;
            if (loadedLeaf != null && (products = loadedLeaf.products) != null) {
                Iterable iterable = (Iterable) products;
                int capacity = CollectionUtils.sizeOrDefault(iterable);
                productStates = new ArrayList<>(capacity);
                // Each product gets its wishlist flag from SessionManager and its own fresh
                // callback objects. The two LeafProductAction instances are also bound to the
                // product itself.
                for (Product product : (Iterable<Product>) iterable) {
                    boolean wishlisted = SessionManager.isWishlisted(product.id);
                    ProductClickHandler clickHandler = new ProductClickHandler(viewModel, "", "", 2);
                    LeafValueAction valueAction = new LeafValueAction(viewModel, 2);
                    LeafValueAction otherValueAction = new LeafValueAction(viewModel, 3);
                    LeafProductAction productAction = new LeafProductAction(viewModel, product, 0);
                    LeafSimpleAction simpleAction = new LeafSimpleAction(viewModel, 3);
                    LeafProductAction otherProductAction = new LeafProductAction(viewModel, product, 1);
                    productStates.add(new ProductState(product, wishlisted, clickHandler, valueAction,
                            otherValueAction, productAction, simpleAction, otherProductAction));
                }
            } else {
                // When there is no leaf or no product list, setProducts receives null.
                productStates = null;
            }
            viewModel.setProducts(productStates, append);
            // The state takes whatever setProducts left in viewModel.products, not productStates
            // directly.
            List productItems = viewModel.products;
            ArrayList banners = viewModel.buildBanners(loadedLeaf != null ? loadedLeaf.bannerData : null,
                    new LeafValueAction(viewModel, 7));
            ArrayList bannerInfo = viewModel.buildBannerInfo(loadedLeaf != null ? loadedLeaf.bannerData : null,
                    new LeafValueAction(viewModel, 8));
            FilterBarUiState filterBarUiState;
            if (loadedLeaf != null) {
                Category category = loadedLeaf.categoryData;
                String categoryUrl = category != null ? category.url : null;
                List leafProducts = loadedLeaf.products;
                int size = leafProducts.size();
                int activeFilters = ListingViewModel.countActiveFilters(loadedLeaf.filters);
                boolean hasProducts = !((Collection) leafProducts).isEmpty();
                ListViewType selectedType = (ListViewType) viewModel.listViewType.d();
                // An unset list view type falls back to GRID.
                ListViewType listViewType = selectedType == null ? ListViewType.GRID : selectedType;
                LeafSimpleAction firstAction = new LeafSimpleAction(viewModel, 0);
                LeafSimpleAction secondAction = new LeafSimpleAction(viewModel, 1);
                LeafValueAction valueAction = new LeafValueAction(viewModel, 0);
                LeafSimpleAction thirdAction = new LeafSimpleAction(viewModel, 2);
                filterBarUiState = new FilterBarUiState(categoryUrl, size, activeFilters, hasProducts, listViewType,
                        firstAction, secondAction, valueAction, thirdAction);
            } else {
                // Without a leaf, the filter bar uses its default construction.
                filterBarUiState = new FilterBarUiState();
            }
            // The success state's retry action uses code 6, while the error state that keeps cards
            // uses code 7.
            LeafSimpleAction retryAction = new LeafSimpleAction(viewModel, 6);
            ArrayList items = (ArrayList) productItems;
            LeafState newState = new LeafState(false, loadedLeaf, null, items, banners, bannerInfo, filterBarUiState,
                    retryAction, 3100);
            j_2 stateFlow = viewModel.mutableState2;
            // The state is built without reading the current value, so unlike the idle and
            // kept-cards branches it replaces the state instead of copying it.
            stateFlow.m(null, newState);
        } else {
            if (!(loadResult instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            Integer currentPage = viewModel.currentPage;
            j_2 stateFlow = viewModel.mutableState2;
            // Either no page has succeeded yet or the last success had no leaf, so there are no
            // cards to keep and the state carries only the error.
            if (currentPage == null) {
                Throwable error = ((ErrorResult) loadResult).error;
                LeafState errorState = new LeafState(false, null, error, null, null, null, null, null, 4079);
                stateFlow.m(null, errorState);
            } else {
                ErrorResult errorResult = (ErrorResult) loadResult;
                Throwable error = errorResult.error;
                // ForbiddenException also produces the bare error state, dropping cards even after
                // earlier pages loaded.
                if (error instanceof ForbiddenException) {
                    LeafState errorState = new LeafState(false, null, error, null, null, null, null, null, 4079);
                    stateFlow.m(null, errorState);
                } else {
                    // Keep the loaded items and attach the error to the state
                    Object current;
                    LeafState leafState;
                    ArrayList cards;
                    ArrayList gridCards;
                    LeafSimpleAction retryAction;
                    // This uses the same retry loop as the idle branch. Each pass re-sorts the
                    // cards, rebuilds the grid cards from the state just read, and copies in the
                    // error and a retry action.
                    do {
                        current = stateFlow.getValue();
                        leafState = (LeafState) current;
                        cards = ListingViewModel.sortCards(leafState.cards);
                        gridCards = viewModel.buildGridCards(leafState.gridCards);
                        retryAction = new LeafSimpleAction(viewModel, 7);
                    } while (!stateFlow.k(current, LeafState.copy(leafState, false, null, null, null, cards, gridCards,
                            null, errorResult.error, retryAction, 830)));
                }
            }
        }
        return unit;
    }
}
