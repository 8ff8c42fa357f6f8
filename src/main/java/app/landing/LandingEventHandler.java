/*
 * Dispatches what the landing screen observes or is asked to do, selected by the branch value
 * given at construction. Branch 0 receives each LandingState to surface errors and log paging and
 * page-view analytics. Branch 1 turns UiEvents into navigation, dialogs, analytics, wishlist,
 * share calls or the category picker. Branch 2 handles ListingEvents by opening the filter screen,
 * sharing, or posting a sort dialog. Any other branch applies a chosen OrderBy. The sort dialog
 * receives a new handler with branch 3, so its selection comes back into the OrderBy path.
 */
package app.landing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import analytics.AnalyticsTracker;

import analytics.events.SelectItemEvent;
import analytics.events.UiInteractionEvent;
import app.analytics.events.SimpleViewItemListEvent;
import app.base.Dialogs;
import app.base.EnergyLabelState;
import app.base.SortState;
import app.base.UrlState;
import app.catalog.BannerData;
import app.catalog.Landing;
import app.catalog.LandingData;
import app.catalog.PopupData;
import app.deeplink.DeepLinkHandler;
import app.listing.ListEvent;
import app.listing.ListingEvent;
import app.listing.OnShareClickEvent;
import app.ui.compose2.AppHelpers;
import app.ui.event.BannerClickEvent;
import app.ui.event.CategoryClickEvent;
import app.ui.event.EmptyUiEvent;
import app.ui.event.EnergyLabelClickEvent;
import app.ui.event.EnergyParamsClickEvent;
import app.ui.event.LandingPopUpClickEvent;
import app.ui.event.OpenDisclaimerEvent;
import app.ui.event.OpenPromoLinkEvent;
import app.ui.event.ProductCardClickEvent;
import app.ui.event.ProductListBannerClickEvent;
import app.ui.event.ProductShareClickEvent;
import app.ui.event.ShowSnackbarEvent;
import app.ui.event.SimpleUiEvent;
import app.ui.event.LormeVioSeeAllClickEvent;
import app.ui.event.UiEvent;
import app.ui.event.WishlistClickEvent;

import app.resources.AppResources;

import filter.ui.FilterArgs;

import categoryfilters.FilterGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import landing.LandingState;

import lt.ixnezo.analytics.firebase.pageview.LandingListOwoxPageView;
import lt.ixnezo.analytics.firebase.pageview.ViewItemListOwoxPageView;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;
import lt.ixnezo.domain.model.ListViewType;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.base.BaseComponentViewModel;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;

public final class LandingEventHandler implements app.functional.Function1 {
    public final LandingActivity activity;
    /**
     * Chooses which kind of object invoke expects: 0 for LandingState, 1 for UiEvent, 2 for
     * ListingEvent, and any other value for OrderBy. A mismatched argument fails the cast.
     */
    public final int branch;

    public LandingEventHandler(LandingActivity landingActivity, int i) {
        this.branch = i;
        this.activity = landingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LandingActivity landingActivity = this.activity;
        String pageTitle = "";
        switch (this.branch) {
            case 0:
                LandingState landingState = (LandingState) obj;
                int i = LandingActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(landingActivity, "this$0");
                // The error is forwarded for every state, before the null-data return, so errors
                // reach the base view model even when no landing has loaded.
                landingActivity.getViewModel().setError(landingState.error);
                Landing landing = landingState.data;
                if (landing == null) {
                    return unit;
                }
                // Paging analytics: currentPage 2 or higher logs one SimpleViewItemListEvent and
                // then returns at the next check. Only page 1 reaches the page-view logging, and
                // page 0 or below logs nothing.
                if (landing.currentPage > 1) {
                    landingActivity.getAnalyticsManager().logEvent(new SimpleViewItemListEvent("catalog / landing", null));
                }
                if (landing.currentPage != 1) {
                    return unit;
                }
                landingActivity.getLandingViewModel().listViewType.getClass();
                ListViewType listViewType = ListViewType.GRID;
                AnalyticsTracker analyticsTracker = landingActivity.getAnalyticsManager();
                // A null title override leaves the page title as the empty string rather than
                // null.
                String titleOverride = landingActivity.getTitleOverride();
                if (titleOverride != null) {
                    pageTitle = titleOverride;
                }
                // The page view carries the banner title as landing name, the landing id (null
                // values become empty), and the total productCount.
                ViewItemListOwoxPageView pageView = new LandingListOwoxPageView(pageTitle, "catalog / landing", null);
                LandingData landingData = landing.landingData;
                String title = landingData.bannerData.title;
                if (title == null) {
                    title = "";
                }
                pageView.params.setLandingName(title);
                String id = landingData.id;
                if (id == null) {
                    id = "";
                }
                pageView.params.setLandingId(id);
                pageView.params.setProductsQuantityTotal(landing.productCount);
                analyticsTracker.logPageViews(pageView);
                return unit;
            case 1:
                UiEvent uiEvent = (UiEvent) obj;
                int i2 = LandingActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(landingActivity, "this$0");
                // Category button: the picker opens only when the category filter group exists and
                // has more than one filter. With zero or one filter, nothing happens and the event
                // falls through to return.
                if (Intrinsics.areEqual(uiEvent, SimpleUiEvent.Category)) {
                    LandingState currentState = (LandingState) landingActivity.getLandingViewModel().state.getValue();
                    FilterGroup filterGroup = currentState.listingCategoryFiltersState;
                    if ((filterGroup != null ? filterGroup.filters : null) != null && filterGroup.filters.size() > 1) {
                        Intent intent = new Intent(landingActivity, (Class<?>) CategoriesFilterActivity.class);
                        Landing currentLanding = currentState.data;
                        LandingData currentLandingData;
                        BannerData bannerData;
                        String menuTitle;
                        // The menu title is the landing banner title, or null if no landing,
                        // landing data or banner is loaded.
                        if (currentLanding != null && (currentLandingData = currentLanding.landingData) != null && (bannerData = currentLandingData.bannerData) != null) {
                            menuTitle = bannerData.title;
                        } else {
                            menuTitle = null;
                        }
                        intent.putExtra("TITLE", menuTitle);
                        FilterGroup filterGroup2 = currentState.listingCategoryFiltersState;
                        Collection items = (Collection) filterGroup2.filters;
                        // The filters are copied into an ArrayList because
                        // putParcelableArrayListExtra takes that type; the currently selected
                        // filter id, possibly null, goes with them.
                        intent.putParcelableArrayListExtra("KEY_MENU", new ArrayList<>(items));
                        ListingCategoryFilter selectedFilter = filterGroup2.selected;
                        intent.putExtra("SELECTED_ITEM_ID", selectedFilter != null ? selectedFilter.id : null);
                        intent.putExtra("PAGE_TYPE", "catalog / landing");
                        intent.putExtra("EXTRA_CONTENT_GROUP", (String) null);
                        ActivityResultLauncher categoriesLauncher = landingActivity.categoriesFilterResultLauncher;
                        // The launcher must be registered on the activity before this event
                        // arrives; if it is still null, the uninitialized-property exception is
                        // thrown.
                        if (categoriesLauncher != null) {
                            categoriesLauncher.launch(intent);
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("categoriesFilterResultLauncher");
                        throw null;
                    }
                } else if (uiEvent instanceof BannerClickEvent) {
                    BannerClickEvent bannerClickEvent = (BannerClickEvent) uiEvent;
                    landingActivity.createNavigator().onResult(bannerClickEvent.actionUrl, true);
                } else if (uiEvent instanceof OpenDisclaimerEvent) {
                    Dialogs.showDisclaimer(landingActivity, ((OpenDisclaimerEvent) uiEvent).disclaimerText);
                } else if (uiEvent instanceof OpenPromoLinkEvent) {
                    OpenPromoLinkEvent openPromoLinkEvent = (OpenPromoLinkEvent) uiEvent;
                    // A link without a host is treated as site-relative and prefixed with
                    // appConfig.baseWebUrl, e.g. "/sale" becomes baseWebUrl + "/sale". Links with
                    // a host pass through unchanged.
                    String host = Uri.parse(openPromoLinkEvent.link).getHost();
                    String link = openPromoLinkEvent.link;
                    if (host == null || host.length() == 0) {
                        AppResources appConfig = landingActivity.getAppConfig();
                        link = appConfig.baseWebUrl + link;
                    }
                    landingActivity.createNavigator().onResult(link, true);
                } else if (uiEvent instanceof LandingPopUpClickEvent) {
                    LandingPopUpClickEvent landingPopUpClickEvent = (LandingPopUpClickEvent) uiEvent;
                    // A popup with an empty actionUrl posts nothing. Otherwise the base view model
                    // posts a UrlState with the URL and the popup title.
                    if (!Intrinsics.areEqual(landingPopUpClickEvent.popupData.actionUrl, "")) {
                        BaseComponentViewModel viewModel = landingActivity.getViewModel();
                        PopupData popupData = landingPopUpClickEvent.popupData;
                        String actionUrl = popupData.actionUrl;
                        String popupTitle = popupData.title;
                        viewModel.postMessage(new UrlState(actionUrl, popupTitle));
                    }
                } else if (uiEvent instanceof CategoryClickEvent) {
                    landingActivity.createNavigator().navigateToCategory(((CategoryClickEvent) uiEvent).category);
                } else if (uiEvent instanceof EnergyLabelClickEvent) {
                    EnergyLabelClickEvent energyLabelClickEvent = (EnergyLabelClickEvent) uiEvent;
                    Product.EnergyLabel energyLabel = energyLabelClickEvent.product.energyLabel;
                    // The energy-label dialog is posted only when the product has a label with a
                    // non-null image URL.
                    if ((energyLabel != null ? energyLabel.imageUrl : null) != null) {
                        BaseComponentViewModel viewModel2 = landingActivity.getViewModel();
                        Product labelProduct = energyLabelClickEvent.product;
                        String labelUrl = labelProduct.energyLabel.imageUrl;
                        String productTitle = labelProduct.title;
                        viewModel2.postMessage(new EnergyLabelState(labelUrl, productTitle));
                    }
                } else if (uiEvent instanceof EnergyParamsClickEvent) {
                    EnergyParamsClickEvent energyParamsClickEvent = (EnergyParamsClickEvent) uiEvent;
                    Product.EnergyLabel energyLabel2 = energyParamsClickEvent.product.energyLabel;
                    // Products without an energy label ignore this click. A non-empty pdfUrl opens
                    // in the browser; otherwise the product page is opened at its #product-fields
                    // anchor.
                    if (energyLabel2 != null) {
                        String pdfUrl = energyLabel2.pdfUrl;
                        if (pdfUrl.length() > 0) {
                            DeepLinkHandler navigator = landingActivity.createNavigator();
                            Uri uri = Uri.parse(pdfUrl);
                            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                            navigator.openInBrowser(uri);
                        } else {
                            landingActivity.createNavigator().onResult(energyParamsClickEvent.product.url + "#product-fields", true);
                        }
                    }
                } else if (uiEvent instanceof ProductCardClickEvent) {
                    // The select-item analytics event, with list id and name from the click, is
                    // logged before navigating to the product URL.
                    landingActivity.getAnalyticsManager().logEvent(new SelectItemEvent("catalog / landing", null, ((ProductCardClickEvent) uiEvent).product, landingActivity.getTitleOverride(), ((ProductCardClickEvent) uiEvent).listId, ((ProductCardClickEvent) uiEvent).listName));
                    landingActivity.createNavigator().onResult(((ProductCardClickEvent) uiEvent).product.url, true);
                } else if (uiEvent instanceof LormeVioSeeAllClickEvent) {
                    landingActivity.createNavigator().onResult(((LormeVioSeeAllClickEvent) uiEvent).url, true);
                } else if (uiEvent instanceof ProductShareClickEvent) {
                    landingActivity.sendProductShare(((ProductShareClickEvent) uiEvent).product);
                } else if (Intrinsics.areEqual(uiEvent, SimpleUiEvent.Filter)) {
                    landingActivity.getAnalyticsManager().logEvent(new UiInteractionEvent("catalog / landing", (String) null, 10));
                } else if (uiEvent instanceof WishlistClickEvent) {
                    landingActivity.addToWishlist(((WishlistClickEvent) uiEvent).product);
                } else if (!(uiEvent instanceof ShowSnackbarEvent) && !(uiEvent instanceof EmptyUiEvent)) {
                    if (!(uiEvent instanceof ProductListBannerClickEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (((ProductListBannerClickEvent) uiEvent).banner != null) {
                        landingActivity.createNavigator().onResult(((ProductListBannerClickEvent) uiEvent).banner.actionUrl, true);
                    }
                }
                return unit;
            case 2:
                ListingEvent listingEvent = (ListingEvent) obj;
                int i3 = LandingActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(landingActivity, "this$0");
                // FIRST_ACTION is delegated entirely to LandingViewModel.onFirstAction.
                if (Intrinsics.areEqual(listingEvent, ListEvent.FIRST_ACTION)) {
                    landingActivity.getLandingViewModel().onFirstAction();
                } else if (Intrinsics.areEqual(listingEvent, ListEvent.SECOND_ACTION)) {
                    Landing landing3 = ((LandingState) landingActivity.getLandingViewModel().state.getValue()).data;
                    // The filter screen opens only once the loaded landing has filters; before
                    // data arrives, the event is dropped.
                    if ((landing3 != null ? landing3.filters : null) != null) {
                        int i4 = FilterActivity.DEFAULT_VALUE;
                        String titleOverride2 = landingActivity.getTitleOverride();
                        Intent intent2 = landingActivity.getIntent();
                        String leafId = intent2 != null ? intent2.getStringExtra("EXTRA_LEAF_ID") : null;
                        Intent intent3 = landingActivity.getIntent();
                        // Both leaf-id arguments passed to createArgs are read from the same
                        // EXTRA_LEAF_ID extra of the activity's intent, and each is null when
                        // there is no intent.
                        String secondLeafId = intent3 != null ? intent3.getStringExtra("EXTRA_LEAF_ID") : null;
                        Landing landing4 = ((LandingState) landingActivity.getLandingViewModel().state.getValue()).data;
                        LandingData landingData4;
                        BannerData bannerData4;
                        String filterTitle;
                        if (landing4 != null && (landingData4 = landing4.landingData) != null && (bannerData4 = landingData4.bannerData) != null) {
                            filterTitle = bannerData4.title;
                        } else {
                            filterTitle = null;
                        }
                        landingActivity.getLandingViewModel();
                        FilterablePageType pageType = FilterablePageType.LANDING;
                        LandingViewModel filterViewModel = landingActivity.getLandingViewModel();
                        List leafFilters = filterViewModel.leafFilters;
                        // Null selections from the view model become empty lists, so
                        // FilterQueryHolder always receives lists; the price range alone may stay
                        // null.
                        List selectedFilters = leafFilters == null ? EmptyList.INSTANCE : leafFilters;
                        Filter.Range priceRange = filterViewModel.leafPriceFilters;
                        List leafSliderFilters = filterViewModel.leafSliderFilters;
                        List sliderFilters = leafSliderFilters == null ? EmptyList.INSTANCE : leafSliderFilters;
                        List listingCategoryFilters = filterViewModel.listingCategoryFilters;
                        List categoryFilters = listingCategoryFilters == null ? EmptyList.INSTANCE : listingCategoryFilters;
                        Bundle args = FilterArgs.createArgs(titleOverride2, "catalog / landing", null, leafId, secondLeafId, filterTitle, pageType,
                                new FilterQueryHolder(selectedFilters, priceRange, sliderFilters, categoryFilters));
                        Intent filterIntent = new Intent(landingActivity, (Class<?>) FilterActivity.class);
                        filterIntent.putExtras(args);
                        // Same rule as the category launcher: filtersResultLauncher must be set
                        // before this event, or the uninitialized-property exception is thrown.
                        ActivityResultLauncher filtersLauncher = landingActivity.filtersResultLauncher;
                        if (filtersLauncher != null) {
                            filtersLauncher.launch(filterIntent);
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("filtersResultLauncher");
                        throw null;
                    }
                } else if (listingEvent instanceof OnShareClickEvent) {
                    String shareUrl = ((OnShareClickEvent) listingEvent).url;
                    // Share logs a UiInteractionEvent before starting the share intent built from
                    // the listing URL.
                    landingActivity.getAnalyticsManager().logEvent(new UiInteractionEvent("catalog / landing", (String) null, 8));
                    landingActivity.startActivity(AppHelpers.createShareIntent(shareUrl, landingActivity.getString(2131886288)));
                } else {
                    // Any ListingEvent other than the four handled here throws
                    // NoWhenBranchMatchedException.
                    if (!Intrinsics.areEqual(listingEvent, ListEvent.THIRD_ACTION)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Landing landing5 = ((LandingState) landingActivity.getLandingViewModel().state.getValue()).data;
                    // THIRD_ACTION posts a sort dialog only when the landing has an orderBy list.
                    // Its callback is a new handler with branch 3, which reaches the default
                    // branch below.
                    if ((landing5 != null ? landing5.orderBy : null) != null) {
                        BaseComponentViewModel viewModel3 = landingActivity.getViewModel();
                        // State is read again after the check. checkNotNull throws if the orders
                        // became null between the two reads.
                        Landing landing6 = ((LandingState) landingActivity.getLandingViewModel().state.getValue()).data;
                        List orderByList = null;
                        if (landing6 != null) {
                            orderByList = landing6.orderBy;
                        }
                        Intrinsics.checkNotNull(orderByList);
                        viewModel3.postMessage(new SortState(new LandingEventHandler(landingActivity, 3), orderByList));
                    }
                }
                return unit;
            default:
                // Sort selection path: the order id replaces leafOrderBy, loadNextPage(true) runs,
                // and EmptyUiEvent is sent through the view model's events. The interaction is
                // then logged with the title override.
                OrderBy orderBy = (OrderBy) obj;
                int i5 = LandingActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(landingActivity, "this$0");
                Intrinsics.checkNotNullParameter(orderBy, "it");
                LandingViewModel sortViewModel = landingActivity.getLandingViewModel();
                String orderByString = orderBy.orderId;
                Intrinsics.checkNotNullParameter(orderByString, "orderByString");
                sortViewModel.leafOrderBy = orderByString;
                sortViewModel.loadNextPage(true);
                sortViewModel.events.send(EmptyUiEvent.instance);
                landingActivity.getAnalyticsManager().logEvent(new UiInteractionEvent(17, "catalog / landing", landingActivity.getTitleOverride(), null));
                return unit;
        }
    }
}
