/*
 * Holds the shared state of a product listing screen: the product list, the grid or row layout and
 * the product ids already reported as seen. The constructor restores the layout from preferences.
 * toggleListViewType flips it, tracks a new screen view through the subclass's trackScreenView and
 * saves it back. The builders turn this.products into display items, adding a banner chosen by the
 * current layout or placeholder entries, so setProducts must run before them for the items to be
 * current.
 */
package app.listing;

import P7.k;
import P7.p_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.e0_2;

import app.catalog.ListBanner;

import app.home.HomeCallbacks;

import listitems.BannerItem;
import listitems.ContentLoaded;
import listitems.ListItem;
import listitems.ListProductItem;

import preferences.AppPreferences2;

import analytics.AnalyticsTracker;

import resources.ResourceProvider;

import app.resources.AppResources;

import app.remote.api.InventoryApi;

import product.state.ProductState;

import c8.h_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.analytics.bitrec.ImpressionQueryMap;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.ListBanner$ListBannerType;
import lt.ixnezo.domain.model.ListViewType;
import lt.ixnezo.domain.model.Product;

public abstract class ListingViewModel extends e0_2 {
    /**
     * URL sent with each impression; trackImpression sends an empty string while it is null.
     */
    public String lastUrl;
    public final AnalyticsTracker analyticsManager;
    public final AppPreferences2 appPreferences;
    /**
     * Current layout, written by the constructor and by toggleListViewType and read by the banner
     * builders to pick the banner key.
     */
    public final J_2 listViewType;
    public final J_2 mutableState;
    public final ResourceProvider resourceProvider;
    /**
     * Product ids already handled by trackImpression. The list only grows, so each id is reported
     * at most once for the life of this instance.
     */
    public final ArrayList seenProductIds;
    public final J_2 state;
    /** The same live data as mutableState, under the names the listing actions send on. */
    public final J_2 listingEvents;
    public final J_2 listEvents;
    /**
     * Working product list: setProducts appends to it, and each builder wraps its elements anew on
     * every call without changing it.
     */
    public List products;

    public ListingViewModel(AppPreferences2 appPreferences, AnalyticsTracker analyticsManager, ResourceProvider resourceProvider) {
        h_2.f(appPreferences, "appPreferences");
        h_2.f(analyticsManager, "analyticsManager");
        this.appPreferences = appPreferences;
        this.analyticsManager = analyticsManager;
        this.resourceProvider = resourceProvider;
        this.listViewType = new J_2(0);
        this.products = new ArrayList();
        this.seenProductIds = new ArrayList();
        J_2 stateData = new J_2(1);
        this.mutableState = stateData;
        this.state = stateData;
        this.listingEvents = stateData;
        this.listEvents = stateData;
        this.listViewType.j(ListViewType.GRID);
        // A missing preference defaults to grid and a null result becomes an empty string. Only
        // the text row, in any letter case, selects ROW; any other saved value falls back to GRID.
        String listType = appPreferences.sharedPreferences.getString("KEY_DEFAULT_GRID_MODE", "grid");
        listType = listType == null ? "" : listType;
        ListViewType listViewType = ListViewType.GRID;
        if (!listType.equals("") && listType.equalsIgnoreCase("row")) {
            listViewType = ListViewType.ROW;
        }
        this.listViewType.j(listViewType);
    }

    /**
     * Counts selections by filter type ordinal. Ordinals 0, 1, 3 and 5 add one per selected field,
     * 2 and 4 add one when selectedRange differs from range, 6 adds the number of queries, 7 adds
     * nothing, and any other ordinal throws. Example: a type-0 filter with 2 selected fields, a
     * type-2 filter with a moved range and a type-6 filter with 3 queries give 2 + 1 + 3 = 6. A
     * null list gives 0.
     */
    public static int countActiveFilters(List list) {
        int count = 0;
        if (list == null) {
            return 0;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Filter filter = (Filter) it.next();
            switch (filter.type.ordinal()) {
                case 0:
                case 1:
                case 3:
                case 5:
                    Iterator fieldIterator = filter.fields.iterator();
                    while (fieldIterator.hasNext()) {
                        if (((Filter.Field) fieldIterator.next()).isSelected) {
                            count++;
                        }
                    }
                    break;
                case 2:
                case 4:
                    if (!h_2.a(filter.selectedRange, filter.range)) {
                        count++;
                    }
                    break;
                case 6:
                    count = filter.queries.size() + count;
                    break;
                case 7:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return count;
    }

    public static ArrayList sortCards(List cards) {
        h_2.f(cards, "cards");
        ArrayList sorted = p_2.r0(cards);
        p_2.j0(new HomeCallbacks(13), sorted);
        return sorted;
    }

    /**
     * Appends placeholderCount copies of the single ContentLoaded.INSTANCE to the list from
     * p_2.r0; a count of zero or less adds none.
     */
    public static ArrayList withPlaceholders(List cards, int placeholderCount) {
        h_2.f(cards, "cards");
        ArrayList items = p_2.r0(cards);
        for (int index = 0; index < placeholderCount; index++) {
            items.add(ContentLoaded.INSTANCE);
        }
        return items;
    }

    /**
     * Wraps each product in a ListProductItem, then inserts at most one banner. The map key is
     * SIMPLE only when the layout's table entry is 1; otherwise, or when no layout is stored, the
     * key is null. HashMap accepts a null key, so a banner stored under null is used in that case.
     */
    public final ArrayList buildItemsWithBanner(HashMap map, b8.c_2 onBannerClick) {
        h_2.f(onBannerClick, "onBannerClick");
        ArrayList items = new ArrayList();
        List list = this.products;
        ArrayList productItems = new ArrayList(k.G(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            productItems.add(new ListProductItem((ProductState) it.next()));
        }
        items.addAll(productItems);
        ListViewType viewType = (ListViewType) this.listViewType.d();
        int mappedType = viewType == null ? -1 : ListingViewMappings.$SwitchMap$lt$pigu$domain$model$ListViewType[viewType.ordinal()];
        ListBanner$ListBannerType bannerType = mappedType == 1 ? ListBanner$ListBannerType.SIMPLE : null;
        ListBanner banner = null;

        if (map != null) {
            banner = (ListBanner) map.get(bannerType);
        }

        if (banner != null) {
            ListBanner bannerToInsert = banner;
            int bannerPosition = bannerToInsert.position;

            // position is 1-based: with 10 products, position 3 inserts at index 2, making the
            // banner the third item. A position above the item count skips the banner.
            if (bannerPosition <= items.size()) {
                int insertIndex = bannerPosition - 1;
                items.add(insertIndex, new BannerItem(bannerToInsert, new BannerClickAction(onBannerClick, bannerToInsert, 0)));
            }
        }
        return items;
    }

    /**
     * Runs the same product and banner steps as buildItemsWithBanner, except that the banner
     * action uses kind 1 and the result goes through p_2.Q with integer resource 2131427343 before
     * it is returned.
     */
    public final ArrayList buildItemsWithBannerAndPlaceholders(HashMap map, b8.c_2 onBannerClick) {
        h_2.f(onBannerClick, "onBannerClick");
        ArrayList items = new ArrayList();
        List list = this.products;
        ArrayList productItems = new ArrayList(k.G(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            productItems.add(new ListProductItem((ProductState) it.next()));
        }
        items.addAll(productItems);
        ListViewType viewType = (ListViewType) this.listViewType.d();
        int mappedType = viewType == null ? -1 : ListingViewMappings.$SwitchMap$lt$pigu$domain$model$ListViewType[viewType.ordinal()];
        ListBanner$ListBannerType bannerType = mappedType == 1 ? ListBanner$ListBannerType.SIMPLE : null;
        ListBanner banner = null;

        if (map != null) {
            banner = (ListBanner) map.get(bannerType);
        }

        if (banner != null) {
            ListBanner bannerToInsert = banner;
            int bannerPosition = bannerToInsert.position;

            if (bannerPosition <= items.size()) {
                int insertIndex = bannerPosition - 1;
                items.add(insertIndex, new BannerItem(bannerToInsert, new BannerClickAction(onBannerClick, bannerToInsert, 1)));
            }
        }
        return p_2.Q(items, this.resourceProvider.getInteger(2131427343));
    }

    /**
     * Each element of cards must itself be a List of ListItem, or the cast fails. The flattened
     * items get placeholderCount ContentLoaded entries appended, then pass through p_2.Q with the
     * same integer resource.
     */
    public final ArrayList buildItemsWithPlaceholders(List cards, int placeholderCount) {
        h_2.f(cards, "cards");
        ArrayList items = new ArrayList();
        Iterator it = cards.iterator();
        while (it.hasNext()) {
            for (ListItem listItem : (List<ListItem>) it.next()) {
                items.add(listItem);
            }
        }
        ArrayList withPlaceholders = p_2.r0(items);
        for (int index = 0; index < placeholderCount; index++) {
            withPlaceholders.add(ContentLoaded.INSTANCE);
        }
        return p_2.Q(withPlaceholders, this.resourceProvider.getInteger(2131427343));
    }

    /**
     * Flattens the nested card lists the same way, then applies p_2.j0 with HomeCallbacks(11) and
     * p_2.Q with the integer resource; no placeholders are added here.
     */
    public final ArrayList buildSortedItems(List cards) {
        h_2.f(cards, "cards");
        ArrayList items = new ArrayList();
        Iterator it = cards.iterator();
        while (it.hasNext()) {
            for (ListItem listItem : (List<ListItem>) it.next()) {
                items.add(listItem);
            }
        }
        ArrayList sorted = p_2.r0(items);
        p_2.j0(new HomeCallbacks(11), sorted);
        return p_2.Q(sorted, this.resourceProvider.getInteger(2131427343));
    }

    /*
     * The list builders under the names the screens' result handlers call them by (landing: mapBanners,
     * mapBannerLinks; seller: buildPlaceholders, createGridCards, createEmptyCards, appendLoadingCards, removeLoadingCards,
     * updateProducts, appendLoadingItems; leaf: buildBanners, buildBannerInfo, buildGridCards).
     */
    public final ArrayList mapBanners(HashMap map, b8.c_2 onBannerClick) {
        return buildItemsWithBanner(map, onBannerClick);
    }

    public final ArrayList mapBannerLinks(HashMap map, b8.c_2 onBannerClick) {
        return buildItemsWithBannerAndPlaceholders(map, onBannerClick);
    }

    public final ArrayList buildPlaceholders(HashMap map, b8.c_2 onBannerClick) {
        return buildItemsWithBanner(map, onBannerClick);
    }

    public final ArrayList createGridCards(HashMap map, b8.c_2 onBannerClick) {
        return buildItemsWithBanner(map, onBannerClick);
    }

    public final ArrayList createEmptyCards(HashMap map, b8.c_2 onBannerClick) {
        return buildItemsWithBannerAndPlaceholders(map, onBannerClick);
    }

    public final ArrayList appendLoadingCards(List cards, int placeholderCount) {
        return buildItemsWithPlaceholders(cards, placeholderCount);
    }

    public final ArrayList removeLoadingCards(List cards) {
        return buildSortedItems(cards);
    }

    public final void updateProducts(ArrayList newProducts, boolean clear) {
        setProducts(newProducts, clear);
    }

    public static ArrayList appendLoadingItems(List cards, int placeholderCount) {
        return withPlaceholders(cards, placeholderCount);
    }

    public final ArrayList buildBanners(HashMap map, b8.c_2 onBannerClick) {
        return buildItemsWithBanner(map, onBannerClick);
    }

    public final ArrayList buildBannerInfo(HashMap map, b8.c_2 onBannerClick) {
        return buildItemsWithBannerAndPlaceholders(map, onBannerClick);
    }

    public final ArrayList buildGridCards(List cards) {
        return buildSortedItems(cards);
    }

    /**
     * Called from refreshLayout after each layout toggle, with each subclass supplying the body.
     */
    public abstract void trackScreenView();

    /** The layout button (ListEvent.FIRST_ACTION): grid and rows swap. */
    public final void onFirstAction() {
        toggleListViewType();
    }

    /** A new layout is a new screen view. */
    public void refreshLayout() {
        trackScreenView();
    }

    /**
     * When clear is true the list is emptied first, even if newProducts is null. When clear is
     * false, new products are appended after the ones already held.
     */
    public final void setProducts(ArrayList newProducts, boolean clear) {
        if (clear) {
            this.products.clear();
        }

        if (newProducts != null) {
            this.products.addAll(newProducts);
        }
    }

    /**
     * Does nothing while no layout is stored; ordinal 0 becomes ROW, 1 becomes GRID, and any other
     * ordinal throws. The new value is stored before refreshLayout, so trackScreenView runs with
     * it in place. Both the preference and the listing_type user property get state.value, and the
     * constructor restores ROW only when that text is row.
     */
    public final void toggleListViewType() {
        J_2 viewTypeData = this.listViewType;
        ListViewType listViewType = (ListViewType) viewTypeData.d();
        if (listViewType == null) {
            return;
        }
        int ordinal = listViewType.ordinal();
        ListViewType state;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            state = ListViewType.GRID;
        } else {
            state = ListViewType.ROW;
        }
        viewTypeData.j(state);
        refreshLayout();
        AppPreferences2 preferences = this.appPreferences;
        preferences.getClass();
        String pref = state.value;
        h_2.f(pref, "listType");
        preferences.sharedPreferences.edit().putString("KEY_DEFAULT_GRID_MODE", pref).apply();
        this.analyticsManager.setUserProperty("listing_type", pref);
    }

    /**
     * Reports a product at most once. The id is recorded after the check whether or not a request
     * goes out, so while showRatings is false a product is marked seen without being reported.
     * Each request carries lastUrl (or an empty string), the grid_index label and the position as
     * text.
     */
    public final void trackImpression(int position, ProductState productState) {
        h_2.f(productState, "state");
        ArrayList seenIds = this.seenProductIds;
        Product product = productState.product;
        if (!seenIds.contains(product.id)) {
            String url = this.lastUrl;
            if (url == null) {
                url = "";
            }
            String productId = product.id;
            h_2.f(productId, "id");
            AppResources appConfig = com.bumptech.glide.OnboardingScreensKt.appConfig;
            // A missing appConfig or bitrecService ends in h_2.n and an exception before the id is
            // recorded, so a later call for that product tries again.
            if (appConfig == null) {
                h_2.n("appConfig");
                throw null;
            }
            if (appConfig.showRatings) {
                InventoryApi bitrecService = com.bumptech.glide.OnboardingScreensKt.bitrecService;
                if (bitrecService == null) {
                    h_2.n("bitrecService");
                    throw null;
                }
                bitrecService.getInventory(new ImpressionQueryMap(url, "grid_index", String.valueOf(position), ub.d_2.u(productId))).enqueue(new com.google.gson.internal.b_2(18));
            }
            seenIds.add(productId);
        }
    }
}
