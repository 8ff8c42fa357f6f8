/*
 * Routes callbacks from the seller listing screen to the activity, its view models, navigation and
 * analytics, with one class whose kind field picks the behavior on each invoke. Kind 0 takes a new
 * SellerState, forwards its error and logs list or page-view analytics by page number. Kind 1
 * dispatches a SellerEvent, kind 2 dispatches a ListingEvent, and any other kind applies a chosen
 * OrderBy. Kind 2 builds a kind-3 handler for the sort sheet, so the user's sort choice comes back
 * into this class's default branch. Every branch returns Unit, and an argument of the wrong type
 * for the kind fails its cast.
 */
package app.seller.screen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import analytics.AnalyticsTracker;

import analytics.events.SelectItemEvent;
import analytics.events.UiInteractionEvent;

import app.catalog.Seller;
import app.catalog.SellerData;

import categoryfilters.FilterGroup;

import runtime.ComposerUpdater;

import app.deeplink.DeepLinkHandler;

import filter.ui.FilterArgs;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.listing.ListEvent;
import app.listing.ListingEvent;
import app.listing.OnShareClickEvent;

import lt.ixnezo.R;
import lt.ixnezo.analytics.firebase.pageview.SellerListOwoxPageView;
import lt.ixnezo.analytics.firebase.pageview.ViewItemListOwoxPageView;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.base.BaseComponentViewModel;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;

import app.seller.SellerDataState;
import app.seller.SellerState;

import sellerevents.EmptyEvent;
import sellerevents.EnergyLabelClick;
import sellerevents.SellerProductClickEvent;
import sellerevents.OpenLinkClick;
import sellerevents.OpenUrlClick;
import sellerevents.ProductCardClick;
import sellerevents.SellerAction;
import sellerevents.SellerEvent;
import sellerevents.ShareClick;
import sellerevents.ShareProductClick;
import sellerevents.ShowError;

import app.ui.compose2.AppHelpers;

import app.base.EnergyLabelState;
import app.base.SortState;

import app.analytics.events.SimpleViewItemListEvent;

public final class SellerEventHandler implements app.functional.Function1 {
    /**
     * Fixed at construction and chooses the branch of invoke: 0, 1, 2, or any other value for the
     * sort choice.
     */
    public final int kind;
    public final SellerActivity activity;

    public SellerEventHandler(SellerActivity sellerActivity, int kind) {
        this.kind = kind;
        this.activity = sellerActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        SellerActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                SellerState sellerState = (SellerState) arg;
                int initialIndex = SellerActivity.INITIAL_INDEX;
                // Throws if the captured activity is null, before the activity is used.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The state's error goes to the base view model on every state, whether or not
                // seller data is present.
                activity.getViewModel().setError(sellerState.error);
                Seller seller = sellerState.data;
                if (seller != null) {
                    int currentPage = seller.currentPage;
                    // Pages after the first log only a list-view event, and the first page logs a
                    // full page view instead. For example, currentPage 3 logs
                    // SimpleViewItemListEvent and currentPage 1 logs SellerListOwoxPageView; a
                    // value below 1 logs nothing.
                    if (currentPage > 1) {
                        activity.getAnalyticsManager().logEvent(new SimpleViewItemListEvent("catalog / seller", null));
                    }
                    if (currentPage == 1) {
                        AnalyticsTracker analyticsManager = activity.getAnalyticsManager();
                        String titleOverride = activity.getTitleOverride();
                        // A missing title override becomes an empty string, so the page view
                        // always gets a non-null title.
                        if (titleOverride == null) {
                            titleOverride = "";
                        }
                        ViewItemListOwoxPageView pageView = new SellerListOwoxPageView(titleOverride, "catalog / seller", null);
                        // The page view carries the seller's total product count, which is set on
                        // its params before logging.
                        pageView.params.productsQuantityTotal = seller.productCount;
                        analyticsManager.logPageViews(pageView);
                        break;
                    }
                }
                break;
            }
            case 1: {
                SellerEvent sellerEvent = (SellerEvent) arg;
                int initialIndex = SellerActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A ProductCardClick posts a message only when the product has an energy label
                // with a labelUrl; otherwise the click does nothing here.
                if (sellerEvent instanceof ProductCardClick) {
                    ProductCardClick productCardClick = (ProductCardClick) sellerEvent;
                    Product.EnergyLabel energyLabel = productCardClick.product.energyLabel;
                    if ((energyLabel != null ? energyLabel.labelUrl : null) != null) {
                        // The message pairs the label's labelUrl with the product title for the
                        // base view model.
                        activity.getViewModel().postMessage(new EnergyLabelState(productCardClick.product.energyLabel.labelUrl, productCardClick.product.title));
                    }
                } else if (sellerEvent instanceof EnergyLabelClick) {
                    EnergyLabelClick energyLabelClick = (EnergyLabelClick) sellerEvent;
                    Product.EnergyLabel energyLabel = energyLabelClick.product.energyLabel;
                    // A product without an energy label is ignored.
                    if (energyLabel != null) {
                        String url = energyLabel.url;
                        // A non-empty label url opens in the browser. An empty one falls back to
                        // the product page with the #product-fields anchor appended, so a product
                        // url ending in /item becomes /item#product-fields.
                        if (url.length() > 0) {
                            DeepLinkHandler createNavigator = activity.createNavigator();
                            Uri parse = Uri.parse(url);
                            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                            createNavigator.openInBrowser(parse);
                        } else {
                            activity.createNavigator().onResult(energyLabelClick.product.url + "#product-fields", true);
                        }
                    }
                } else if (sellerEvent instanceof SellerProductClickEvent) {
                    AnalyticsTracker analyticsManager = activity.getAnalyticsManager();
                    SellerProductClickEvent energyParamsClick = (SellerProductClickEvent) sellerEvent;
                    Product product = energyParamsClick.product;
                    String titleOverride = activity.getTitleOverride();
                    String listId = energyParamsClick.listId;
                    String listName = energyParamsClick.listName;
                    // The selection is logged with the event's list id and name before navigating,
                    // so the event is recorded before the screen is left.
                    analyticsManager.logEvent(new SelectItemEvent("catalog / seller", null, product, titleOverride, listId, listName));
                    activity.createNavigator().onResult(energyParamsClick.product.url, true);
                } else if (sellerEvent instanceof OpenLinkClick) {
                    activity.createNavigator().onResult(((OpenLinkClick) sellerEvent).url, true);
                } else if (Intrinsics.areEqual(sellerEvent, SellerAction.OPEN_CATEGORIES)) {
                    SellerState currentState = (SellerState) activity.getSellerViewModel().uiStateFlow.getValue();
                    FilterGroup filterGroup = currentState.listingCategoryFiltersState;
                    // The categories screen opens only when there are at least two category
                    // filters. With zero or one filter there is nothing to choose, and a null
                    // group or a null list is skipped.
                    if ((filterGroup != null ? filterGroup.filters : null) != null && filterGroup.filters.size() > 1) {
                        Intent intent = new Intent(activity, CategoriesFilterActivity.class);
                        SellerDataState sellerDataState = currentState.sellerDataState;
                        SellerData sellerData;
                        String title;
                        // The title comes from the seller data state and is null when that state
                        // or its data is missing.
                        if (sellerDataState != null && (sellerData = sellerDataState.sellerData) != null) {
                            title = sellerData.title;
                        } else {
                            title = null;
                        }
                        intent.putExtra("TITLE", title);
                        // The content group is always null, and the page type is fixed to the
                        // seller page.
                        intent.putExtra("EXTRA_CONTENT_GROUP", (String) null);
                        intent.putExtra("PAGE_TYPE", "catalog / seller");
                        FilterGroup categoryFilters = currentState.listingCategoryFiltersState;
                        // The filters are copied into a new ArrayList because
                        // putParcelableArrayListExtra takes an ArrayList.
                        intent.putParcelableArrayListExtra("KEY_MENU", new ArrayList<>(categoryFilters.filters));
                        ListingCategoryFilter selected = categoryFilters.selected;
                        // The id is null when no category is selected.
                        intent.putExtra("SELECTED_ITEM_ID", selected != null ? selected.id : null);
                        ActivityResultLauncher launcher = activity.categoriesFilterResultLauncher;
                        // If the launcher has not been assigned, this throws
                        // UninitializedPropertyAccessException instead of launching.
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("categoriesFilterResultLauncher");
                            throw null;
                        }
                        launcher.launch(intent);
                    }
                } else if (Intrinsics.areEqual(sellerEvent, SellerAction.TOGGLE_EXPAND)) {
                    SellerViewModel viewModel = activity.getSellerViewModel();
                    // NONE is posted with postEvent before the state update below.
                    viewModel.mutableEvents.postEvent(SellerAction.NONE);
                    MutableStateFlow uiStateFlow;
                    Object value;
                    SellerState oldState;
                    SellerDataState expandedState;
                    // Retries until the expanded seller data state is stored without a concurrent change
                    do {
                        // Each pass rereads the current value, so the copy is built from the
                        // latest state. compareAndSet fails and the loop repeats if another writer
                        // changed the value in between.
                        uiStateFlow = viewModel.uiState;
                        value = uiStateFlow.getValue();
                        oldState = (SellerState) value;
                        SellerDataState sellerDataState = oldState.sellerDataState;
                        if (sellerDataState != null) {
                            // The seller data state is rebuilt with the same data and callbacks,
                            // and each callback is checked non-null first. True is passed in the
                            // flag position after the data on every toggle, so this branch never
                            // passes false there.
                            Function0 onExpandClick = sellerDataState.onExpandClick;
                            Intrinsics.checkNotNullParameter(onExpandClick, "onExpandClick");
                            Function0 onSellerRatingInfoClick = sellerDataState.onSellerRatingInfoClick;
                            Intrinsics.checkNotNullParameter(onSellerRatingInfoClick, "onSellerRatingInfoClick");
                            Function0 onPropsClick = sellerDataState.onPropsClick;
                            Intrinsics.checkNotNullParameter(onPropsClick, "onPropsClick");
                            Function0 onFirstOrderDateClick = sellerDataState.onFirstOrderDateClick;
                            Intrinsics.checkNotNullParameter(onFirstOrderDateClick, "onFirstOrderDateClick");
                            Function0 onSellsCountClick = sellerDataState.onSellsCountClick;
                            Intrinsics.checkNotNullParameter(onSellsCountClick, "onSellsCountClick");
                            Function0 onContactSellerClick = sellerDataState.onContactSellerClick;
                            Intrinsics.checkNotNullParameter(onContactSellerClick, "onContactSellerClick");
                            Function1 onSellerRatingClick = sellerDataState.onSellerRatingClick;
                            Intrinsics.checkNotNullParameter(onSellerRatingClick, "onSellerRatingClick");
                            Function0 onSellerImageClick = sellerDataState.onSellerImageClick;
                            Intrinsics.checkNotNullParameter(onSellerImageClick, "onSellerImageClick");
                            expandedState = new SellerDataState(sellerDataState.sellerData, true, onExpandClick, onSellerRatingInfoClick, onPropsClick, onFirstOrderDateClick, onSellsCountClick, onContactSellerClick, onSellerRatingClick, onSellerImageClick);
                        } else {
                            // With no seller data state, null is passed to the copy.
                            expandedState = null;
                        }
                    } while (!uiStateFlow.compareAndSet(value, SellerState.copy(oldState, false, null, null, null, null, null, null, null, expandedState, false, false, false, false, null, null, 520191)));
                } else if (sellerEvent instanceof ShowError) {
                    // Contact the seller: an e-mail to the shop's support whose subject is the error
                    // title, " - ", then the seller's title with surrounding whitespace trimmed.
                    String message = StringsKt.trim(((ShowError) sellerEvent).message).toString();
                    // The trimmed message is joined after the error title, so a title "Error" and
                    // a message "  x  " give "Error - x".
                    String errorText = ComposerUpdater.concat(activity.getString(R.string.error_title), " - ", message);
                    activity.getSupportContactsRepository().show(errorText, false);
                    // A seller-page UI interaction is logged after the support contacts are shown.
                    activity.getAnalyticsManager().logEvent(new UiInteractionEvent("catalog / seller", null, null, null, null, null, null, null, null, 508, 15));
                } else if (sellerEvent instanceof OpenUrlClick) {
                    activity.createNavigator().onResult(((OpenUrlClick) sellerEvent).url, true);
                } else if (Intrinsics.areEqual(sellerEvent, SellerAction.RELOAD)) {
                    // RELOAD calls loadProducts(true). RETRY below only logs an analytics event
                    // and does not reload.
                    activity.getSellerViewModel().loadProducts(true);
                } else if (sellerEvent instanceof ShareProductClick) {
                    activity.sendProductShare(((ShareProductClick) sellerEvent).product);
                } else if (Intrinsics.areEqual(sellerEvent, SellerAction.RETRY)) {
                    activity.getAnalyticsManager().logEvent(new UiInteractionEvent("catalog / seller", null, 10));
                } else if (sellerEvent instanceof ShareClick) {
                    // ShareClick hands its product to the activity's addToWishlist.
                    activity.addToWishlist(((ShareClick) sellerEvent).product);
                } else if (!(sellerEvent instanceof EmptyEvent) && !Intrinsics.areEqual(sellerEvent, SellerAction.NONE)) {
                    throw new NoWhenBranchMatchedException();
                }
                break;
            }
            case 2: {
                ListingEvent listEventType = (ListingEvent) arg;
                int initialIndex = SellerActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (Intrinsics.areEqual(listEventType, ListEvent.FIRST_ACTION)) {
                    // FIRST_ACTION is delegated to the seller view model's onFirstAction.
                    activity.getSellerViewModel().onFirstAction();
                } else if (Intrinsics.areEqual(listEventType, ListEvent.SECOND_ACTION)) {
                    Seller seller = ((SellerState) activity.getSellerViewModel().uiStateFlow.getValue()).data;
                    // The filter screen opens only when the current seller has filters; otherwise
                    // the event is ignored.
                    if ((seller != null ? seller.filters : null) != null) {
                        int filterStability = FilterActivity.DEFAULT_VALUE;
                        String titleOverride = activity.getTitleOverride();
                        Intent sellerIntent = activity.getIntent();
                        // The seller id extra is read twice and passed in two argument positions
                        // of createArgs. Both values are null when the activity has no intent.
                        String sellerId = sellerIntent != null ? sellerIntent.getStringExtra("EXTRA_SELLER_ID") : null;
                        Intent sameSellerIntent = activity.getIntent();
                        String sameSellerId = sameSellerIntent != null ? sameSellerIntent.getStringExtra("EXTRA_SELLER_ID") : null;
                        Seller currentSeller = ((SellerState) activity.getSellerViewModel().uiStateFlow.getValue()).data;
                        SellerData sellerData;
                        String sellerTitle;
                        if (currentSeller != null && (sellerData = currentSeller.sellerData) != null) {
                            sellerTitle = sellerData.title;
                        } else {
                            sellerTitle = null;
                        }
                        activity.getSellerViewModel();
                        FilterablePageType pageType = FilterablePageType.SELLER;
                        SellerViewModel filterViewModel = activity.getSellerViewModel();
                        List sellerFilters = filterViewModel.sellerFilters;
                        // Null filter lists become the empty list, so FilterQueryHolder gets
                        // non-null lists; only the price range may stay null.
                        List filters = sellerFilters == null ? EmptyList.INSTANCE : sellerFilters;
                        Filter.Range priceFilter = filterViewModel.sellerPriceFilter;
                        List sellerSliderFilters = filterViewModel.sellerSliderFilters;
                        List sliderFilters = sellerSliderFilters == null ? EmptyList.INSTANCE : sellerSliderFilters;
                        List listingCategoryFilters = filterViewModel.listingCategoryFilters;
                        List categoryFilters = listingCategoryFilters == null ? EmptyList.INSTANCE : listingCategoryFilters;
                        // Bundles the title override, page type, seller ids, seller title and the
                        // current filter query for FilterActivity.
                        Bundle createArgs = FilterArgs.createArgs(titleOverride, "catalog / seller", null, sellerId, sameSellerId, sellerTitle, pageType, new FilterQueryHolder(filters, priceFilter, sliderFilters, categoryFilters));
                        Intent filterIntent = new Intent(activity, FilterActivity.class);
                        filterIntent.putExtras(createArgs);
                        ActivityResultLauncher launcher = activity.filtersResultLauncher;
                        // If the launcher has not been assigned, this throws
                        // UninitializedPropertyAccessException instead of launching.
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("filtersResultLauncher");
                            throw null;
                        }
                        launcher.launch(filterIntent);
                    }
                } else if (listEventType instanceof OnShareClickEvent) {
                    String shareUrl = ((OnShareClickEvent) listEventType).url;
                    // Logs the share interaction, then starts the intent built from the event's
                    // URL and the share string.
                    activity.getAnalyticsManager().logEvent(new UiInteractionEvent("catalog / seller", null, 8));
                    activity.startActivity(AppHelpers.createShareIntent(shareUrl, activity.getString(R.string.share)));
                } else if (Intrinsics.areEqual(listEventType, ListEvent.THIRD_ACTION)) {
                    Seller seller = ((SellerState) activity.getSellerViewModel().uiStateFlow.getValue()).data;
                    // Sorting opens only when the seller has orderBy options. The posted SortState
                    // gets a kind-3 handler, which runs this class's default branch with the
                    // chosen OrderBy.
                    if ((seller != null ? seller.orderBy : null) != null) {
                        BaseComponentViewModel baseViewModel = activity.getViewModel();
                        Seller currentSeller = ((SellerState) activity.getSellerViewModel().uiStateFlow.getValue()).data;
                        List orderByList = null;
                        if (currentSeller != null) {
                            orderByList = currentSeller.orderBy;
                        }
                        // The list was checked non-null on an earlier read of the state. This
                        // second read throws if the list became null in between.
                        Intrinsics.checkNotNull(orderByList);
                        baseViewModel.postMessage(new SortState(new SellerEventHandler(activity, 3), orderByList));
                    }
                } else {
                    // Any other ListingEvent throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            default: {
                // Reached for kind 3 from the sort sheet, and for any kind other than 0 to 2. The
                // argument must be a non-null OrderBy.
                OrderBy orderBy = (OrderBy) arg;
                int initialIndex = SellerActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(orderBy, "it");
                SellerViewModel viewModel = activity.getSellerViewModel();
                String orderByString = orderBy.orderId;
                Intrinsics.checkNotNullParameter(orderByString, "orderByString");
                // The order id is set before loadProducts(true), so any read of sellerOrderBy
                // during that call sees the new value. The event is then reset with setEvent, not
                // postEvent.
                viewModel.sellerOrderBy = orderByString;
                viewModel.loadProducts(true);
                viewModel.mutableEvents.setEvent(SellerAction.NONE);
                // Logs the sort interaction together with the current title override.
                activity.getAnalyticsManager().logEvent(new UiInteractionEvent(17, "catalog / seller", activity.getTitleOverride(), null));
                break;
            }
        }
        return unit;
    }
}
