/*
 * Handles the leaf listing screen's callbacks for a LeafActivity, with kind choosing the role: 0
 * reacts to each new LeafState, 1 to product and listing events, 2 to list actions, and any other
 * value to a chosen sort order. Each branch works through the activity's view models, analytics
 * tracker and navigator rather than keeping state of its own. Kind 2 hands a new kind-3 instance
 * to SortState, so a sort choice made there comes back into the default branch, which stores the
 * order, reloads and logs the interaction.
 */
package leaf.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import analytics.AnalyticsTracker;
import app.base.EnergyLabelState;
import app.base.SortState;
import app.catalog.Leaf;
import app.deeplink.DeepLinkHandler;
import leafevents.LeafEvent;
import leafevents.ListingEvent;
import leafevents.ListingPageEvent;
import leafevents.ListingRefreshEvent;
import leafevents.OpenPageEvent;
import leafevents.ProductCartEvent;
import leafevents.LeafProductClickEvent;
import leafevents.ProductCompareEvent;
import leafevents.ProductDetailsEvent;
import leafevents.ProductSelectEvent;
import leafevents.ProductWishlistEvent;
import filter.ui.FilterArgs;
import app.listing.ListEvent;
import app.listing.OnShareClickEvent;
import com.google.firebase.messaging.o_2;
import app.analytics.events.SimpleViewItemListEvent;
import app.analytics.CatalogScreen;
import app.ui.compose2.AppHelpers;
import app.ui.leaf.LeafState;
import analytics.events.SelectItemEvent;
import analytics.events.UiInteractionEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import lt.ixnezo.analytics.firebase.pageview.LeafListOwoxPageView;
import lt.ixnezo.analytics.firebase.pageview.ViewItemListOwoxPageView;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.base.BaseComponentViewModel;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;

import java.util.List;

public final class LeafEventHandler
implements app.functional.Function1 {
    /**
     * Selects the role in invoke; an argument whose type does not match the kind throws
     * ClassCastException at the first cast.
     */
    public final int kind;
    public final LeafActivity activity;

    public LeafEventHandler(LeafActivity leafActivity, int n) {
        this.kind = n;
        this.activity = leafActivity;
    }

    @Override
    public final Object invoke(Object object) {
        LeafActivity leafActivity = this.activity;
        switch (this.kind) {
            case 0: {
                LeafState leafState = (LeafState) object;
                int n = LeafActivity.DEFAULT_FLAG;
                c8.h_2.f(leafActivity, "this$0");
                // The error is forwarded on every emitted state before the data check, so a state
                // with no data still updates the error.
                leafActivity.getBaseViewModel().setError(leafState.error);
                Leaf leaf = leafState.data;
                if (leaf != null) {
                    int page = leaf.currentPage;
                    Category category = leaf.categoryData;
                    // The page number decides the event: page 2 or later logs a
                    // SimpleViewItemListEvent, page 1 logs the full page view below, and 0 or a
                    // negative page logs neither.
                    if (page > 1) {
                        AnalyticsTracker analyticsTracker = leafActivity.getAnalyticsManager();
                        String title = category != null ? category.title : null;
                        // The category title may be null here; the screen name is the same fixed
                        // string used by every event in this class.
                        analyticsTracker.logEvent(new SimpleViewItemListEvent("catalog / leaf", title));
                    }
                    // The page view is reported only for the first page.
                    if (page == 1) {
                        AnalyticsTracker analyticsTracker = leafActivity.getAnalyticsManager();
                        String titleOverride = leafActivity.getTitleOverride();
                        String title = category != null ? category.title : null;
                        // A null title override becomes an empty string; the category title passed
                        // here may still be null, while the copies written into params default to
                        // empty strings.
                        ViewItemListOwoxPageView pageView = new LeafListOwoxPageView(titleOverride == null ? "" : titleOverride, "catalog / leaf", title);
                        CatalogScreen params = pageView.params;
                        if (category != null) {
                            String name = category.title;
                            params.categoryName = name == null ? "" : name;
                            String id = category.id;
                            params.categoryId = id != null ? id : "";
                        }
                        // The product count is set even when category is null, so params can carry
                        // a count with empty category fields.
                        params.productsQuantityTotal = leaf.productCount;
                        analyticsTracker.logPageViews(pageView);
                    }
                    // The pending message is logged once: the flag is cleared only after a
                    // non-null message is logged, so a missing message leaves the flag set and the
                    // check repeats on the next state with data.
                    if (leafActivity.getViewModel().trackPendingMessage) {
                        o_2 pendingMessage = leafActivity.getPendingMessage();
                        if (pendingMessage != null) {
                            leafActivity.getAnalyticsManager().logPendingMessage(pendingMessage);
                            leafActivity.getViewModel().trackPendingMessage = false;
                        }
                    }
                }
                return O7.e_2.a;
            }
            case 1: {
                LeafEvent leafEvent = (LeafEvent) object;
                int n = LeafActivity.DEFAULT_FLAG;
                c8.h_2.f(leafActivity, "this$0");
                if (leafEvent instanceof ProductDetailsEvent) {
                    ProductDetailsEvent productDetailsEvent = (ProductDetailsEvent) leafEvent;
                    Product.EnergyLabel energyLabel = productDetailsEvent.product.energyLabel;
                    // An energy label state is posted only when both the label and its labelUrl
                    // are present; otherwise a details event does nothing here.
                    if ((energyLabel != null ? energyLabel.labelUrl : null) != null) {
                        BaseComponentViewModel baseComponentViewModel = leafActivity.getBaseViewModel();
                        Product product = productDetailsEvent.product;
                        String string2 = product.energyLabel.labelUrl;
                        String string3 = product.title;
                        baseComponentViewModel.postMessage(new EnergyLabelState(string2, string3));
                    }
                } else if (leafEvent instanceof ProductCompareEvent) {
                    ProductCompareEvent productCompareEvent = (ProductCompareEvent) leafEvent;
                    Product.EnergyLabel energyLabel = productCompareEvent.product.energyLabel;
                    // A null energy label makes the compare event a no-op; a non-empty url opens
                    // in the browser, and an empty one navigates to the product url with
                    // #product-fields appended.
                    if (energyLabel != null) {
                        String string4 = energyLabel.url;
                        if (string4.length() > 0) {
                            DeepLinkHandler deepLinkHandler = leafActivity.createNavigator();
                            Uri uri = Uri.parse(string4);
                            c8.h_2.e(uri, "parse(...)");
                            deepLinkHandler.openInBrowser(uri);
                        } else {
                            leafActivity.createNavigator().onResult(productCompareEvent.product.url + "#product-fields", true);
                        }
                    }
                } else if (leafEvent instanceof LeafProductClickEvent) {
                    AnalyticsTracker analyticsTracker = leafActivity.getAnalyticsManager();
                    String string5 = leafActivity.getContentGroup();
                    LeafProductClickEvent productClickEvent = (LeafProductClickEvent) leafEvent;
                    Product product = productClickEvent.product;
                    String titleOverride = leafActivity.getTitleOverride();
                    // The selection is logged before navigation, with empty strings for the last
                    // two fields.
                    analyticsTracker.logEvent(new SelectItemEvent("catalog / leaf", string5, product, titleOverride, "", ""));
                    leafActivity.createNavigator().onResult(productClickEvent.product.url, true);
                } else if (leafEvent instanceof OpenPageEvent) {
                    leafActivity.createNavigator().onResult(((OpenPageEvent) leafEvent).url, true);
                } else if (leafEvent instanceof ProductCartEvent) {
                    leafActivity.sendProductShare(((ProductCartEvent) leafEvent).product);
                } else if (c8.h_2.a(leafEvent, ListingEvent.INSTANCE)) {
                    AnalyticsTracker analyticsTracker = leafActivity.getAnalyticsManager();
                    String string5 = leafActivity.getContentGroup();
                    // ListingEvent carries no data, so only the interaction with code 10 is
                    // logged.
                    analyticsTracker.logEvent(new UiInteractionEvent("catalog / leaf", string5, 10));
                } else if (leafEvent instanceof ProductSelectEvent) {
                    leafActivity.addToWishlist(((ProductSelectEvent) leafEvent).product);
                } else if (leafEvent instanceof ProductWishlistEvent) {
                    ProductWishlistEvent productWishlistEvent = (ProductWishlistEvent) leafEvent;
                    if (productWishlistEvent.link != null) {
                        leafActivity.createNavigator().onResult(productWishlistEvent.link.actionUrl, true);
                    }
                } else if (!(leafEvent instanceof ListingPageEvent) && !(leafEvent instanceof ListingRefreshEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                return O7.e_2.a;
            }
            case 2: {
                app.listing.ListingEvent listAction = (app.listing.ListingEvent) object;
                int n = LeafActivity.DEFAULT_FLAG;
                c8.h_2.f(leafActivity, "this$0");
                // FIRST_ACTION swaps the layout, SECOND_ACTION opens filters, OnShareClickEvent shares and
                // THIRD_ACTION opens sorting. Any other action throws.
                if (c8.h_2.a(listAction, ListEvent.FIRST_ACTION)) {
                    leafActivity.getViewModel().onFirstAction();
                } else if (c8.h_2.a(listAction, ListEvent.SECOND_ACTION)) {
                    // Filters open only when the current state's leaf has a non-null filter list;
                    // with no data, the action is ignored without notice.
                    Leaf leaf = ((LeafState) leafActivity.getViewModel().uiState.getValue()).data;
                    if ((leaf != null ? leaf.filters : null) != null) {
                        int n3 = FilterActivity.DEFAULT_VALUE;
                        String string6 = leafActivity.getTitleOverride();
                        String string7 = leafActivity.getContentGroup();
                        Intent intent = leafActivity.getIntent();
                        // EXTRA_LEAF_ID is read twice and fills two separate argument slots; each
                        // read is null when the activity has no intent or the extra is missing.
                        String string8 = intent != null ? intent.getStringExtra("EXTRA_LEAF_ID") : null;
                        Intent intent2 = leafActivity.getIntent();
                        String string9 = intent2 != null ? intent2.getStringExtra("EXTRA_LEAF_ID") : null;
                        // The category title comes from a fresh read of uiState and is null when
                        // either the leaf or its category is missing.
                        Leaf currentLeaf = ((LeafState) leafActivity.getViewModel().uiState.getValue()).data;
                        Category category;
                        String string10;
                        if (currentLeaf != null && (category = currentLeaf.categoryData) != null) {
                            string10 = category.title;
                        } else {
                            string10 = null;
                        }
                        leafActivity.getViewModel();
                        FilterablePageType filterablePageType2 = FilterablePageType.LEAF;
                        LeafViewModel leafViewModel = leafActivity.getViewModel();
                        // Null filter and slider lists are replaced with an empty list so
                        // FilterQueryHolder never receives null for them, while priceFilter is
                        // passed as it is and may be null.
                        List filters = leafViewModel.filters;
                        List list = filters == null ? EmptyList.INSTANCE : filters;
                        Filter.Range priceFilter = leafViewModel.priceFilter;
                        List sliderFilters = leafViewModel.sliderFilters;
                        List list2 = sliderFilters == null ? EmptyList.INSTANCE : sliderFilters;
                        Bundle bundle = FilterArgs.createArgs(string6, "catalog / leaf", string7, string8, string9, string10, filterablePageType2,
                                new FilterQueryHolder(list, priceFilter, list2, 8));
                        Intent intent3 = new Intent(leafActivity, FilterActivity.class);
                        intent3.putExtras(bundle);
                        // If filtersResultLauncher has not been assigned yet, the branch throws
                        // instead of starting FilterActivity, so it must be set before this
                        // handler can receive SECOND_ACTION.
                        f.b_2 launcher = leafActivity.filtersResultLauncher;
                        if (launcher == null) {
                            c8.h_2.n("filtersResultLauncher");
                            throw null;
                        }
                        launcher.a(intent3);
                    }
                } else if (listAction instanceof OnShareClickEvent) {
                    String string11 = ((OnShareClickEvent) listAction).url;
                    AnalyticsTracker analyticsTracker = leafActivity.getAnalyticsManager();
                    String string12 = leafActivity.getContentGroup();
                    analyticsTracker.logEvent(new UiInteractionEvent("catalog / leaf", string12, 8));
                    // The interaction is logged before the share intent starts; the intent is
                    // built from the event's url and a string resource of the activity.
                    leafActivity.startActivity(AppHelpers.createShareIntent(string11, leafActivity.getString(2131886288)));
                } else {
                    if (!c8.h_2.a(listAction, ListEvent.THIRD_ACTION)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Sorting opens only when the leaf has a non-null orderBy list; the list
                    // passed to SortState comes from a second read of uiState.
                    Leaf leaf = ((LeafState) leafActivity.getViewModel().uiState.getValue()).data;
                    if ((leaf != null ? leaf.orderBy : null) != null) {
                        BaseComponentViewModel baseComponentViewModel = leafActivity.getBaseViewModel();
                        Leaf currentLeaf = ((LeafState) leafActivity.getViewModel().uiState.getValue()).data;
                        List list = currentLeaf != null ? currentLeaf.orderBy : null;
                        c8.h_2.c(list);
                        // Kind 3 routes the chosen OrderBy back into the default branch of this
                        // same class.
                        LeafEventHandler leafEventHandler = new LeafEventHandler(leafActivity, 3);
                        baseComponentViewModel.postMessage(new SortState(leafEventHandler, list));
                    }
                }
                return O7.e_2.a;
            }
            default: {
                OrderBy orderBy = (OrderBy) object;
                int n = LeafActivity.DEFAULT_FLAG;
                c8.h_2.f(leafActivity, "this$0");
                c8.h_2.f(orderBy, "it");
                LeafViewModel leafViewModel = leafActivity.getViewModel();
                String orderId = orderBy.orderId;
                c8.h_2.f(orderId, "orderByString");
                // The order id is stored before loadPage(true) runs, ListingRefreshEvent is passed
                // to pendingLoads.j afterwards, and the analytics event is logged last.
                leafViewModel.orderBy = orderId;
                leafViewModel.loadPage(true);
                leafViewModel.pendingLoads.j(ListingRefreshEvent.INSTANCE);
                AnalyticsTracker analyticsTracker = leafActivity.getAnalyticsManager();
                String string14 = leafActivity.getTitleOverride();
                String string15 = leafActivity.getContentGroup();
                // This constructor takes the event code first and receives both the title override
                // and the content group, unlike the events with codes 8 and 10 above.
                analyticsTracker.logEvent(new UiInteractionEvent(17, "catalog / leaf", string14, string15));
                return O7.e_2.a;
            }
        }
    }
}
