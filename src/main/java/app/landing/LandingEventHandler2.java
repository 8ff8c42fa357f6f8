/*
 * Maps the landing screen's one-argument callbacks onto a single Function1, choosing the action by
 * caseId. Each branch casts the argument to the type it expects: Category, String, Banner, Product
 * or PopupData. Most branches wrap that argument in a UI event and push it to the view model's
 * events stream; the link and disclaimer branches emit only for non-empty text. Case 4 moves the
 * selection in listingCategoryFiltersState inside uiState to the filter with the given id. It then
 * stores that id together with the root category id in listingCategoryFilters and reloads the
 * listing.
 */
package app.landing;

import app.catalog.Banner;
import app.catalog.PopupData;
import app.ui.components.CollectionUtils;
import app.ui.event.BannerClickEvent;
import app.ui.event.CategoryClickEvent;
import app.ui.event.EmptyUiEvent;
import app.ui.event.EnergyLabelClickEvent;
import app.ui.event.EnergyParamsClickEvent;
import app.ui.event.LandingPopUpClickEvent;
import app.ui.event.OpenDisclaimerEvent;
import app.ui.event.OpenPromoLinkEvent;
import app.ui.event.ProductListBannerClickEvent;
import app.ui.event.LormeVioSeeAllClickEvent;
import categoryfilters.FilterGroup;
import categoryfilters.FilterItem;
import kotlin.Unit;
import app.functional.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import landing.LandingState;
import app.listing.ListingViewModel;
import app.listing.OnShareClickEvent;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;

import java.util.ArrayList;
import java.util.List;

public final class LandingEventHandler2 implements Function1 {
    /**
     * Chooses one of eighteen branches (0 to 16 plus default); pairing a caseId with the wrong
     * argument type fails with ClassCastException at the cast.
     */
    public final int caseId;
    public final LandingViewModel viewModel;

    public LandingEventHandler2(LandingViewModel landingViewModel, int i) {
        this.caseId = i;
        this.viewModel = landingViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list;
        int r0 = this.caseId;
        LandingViewModel landingViewModel = this.viewModel;
        switch (r0) {
            case 0:
                // The cast comes before the null checks, so a null passes the cast and is then
                // rejected by checkNotNullParameter.
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                Intrinsics.checkNotNullParameter(category, "it");
                landingViewModel.events.emit(new CategoryClickEvent(category));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str2, "url");
                landingViewModel.events.tryEmit(new LormeVioSeeAllClickEvent(str2));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str3, "disclaimerText");
                // Empty text is ignored silently; the same guard is used below for banner URLs,
                // promo links and title disclaimers.
                if (str3.length() > 0) {
                    landingViewModel.events.tryEmit(new OpenDisclaimerEvent(str3));
                }
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str4, "actionUrl");
                if (str4.length() > 0) {
                    landingViewModel.events.tryEmit(new BannerClickEvent(str4));
                }
                return Unit.INSTANCE;
            case 4:
                // Unlike the other branches, this id gets no null check: a null id matches the
                // first item whose filter or filter id is null, and it is left out of the final
                // filter list.
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                final MutableStateFlow mutableStateFlow = landingViewModel.uiState;
                FilterGroup filterGroup = ((LandingState) mutableStateFlow.getValue()).listingCategoryFiltersState;
                if (filterGroup != null) {
                    list = filterGroup.items;
                } else {
                    list = null;
                }
                // Deselect the currently selected category filter, if any
                FilterItem filterItem = null;
                // Finds the first item whose filter is marked selected; items without a filter are
                // skipped.
                if (list != null) {
                    for (Object item : list) {
                        ListingCategoryFilter itemFilter = ((FilterItem) item).filter;
                        if (itemFilter != null && itemFilter.selected) {
                            filterItem = (FilterItem) item;
                            break;
                        }
                    }
                }
                // If nothing is currently selected, this half leaves uiState untouched.
                if (filterItem != null) {
                    ListingCategoryFilter selectedFilter = filterItem.filter;
                    // The found item is replaced by a copy whose filter has selected set to false,
                    // at the position indexOf reports in the list returned by toArrayList.
                    FilterItem copy = FilterItem.copy(filterItem, selectedFilter != null ? ListingCategoryFilter.withSelected(selectedFilter, false) : null);
                    int indexOf = list.indexOf(filterItem);
                    ArrayList arrayList = CollectionUtils.toArrayList(list);
                    arrayList.set(indexOf, copy);
                    FilterGroup filterGroup2 = ((LandingState) mutableStateFlow.getValue()).listingCategoryFiltersState;
                    FilterGroup filterGroupCopy;
                    if (filterGroup2 != null) {
                        filterGroupCopy = FilterGroup.copy(filterGroup2, arrayList);
                    } else {
                        filterGroupCopy = null;
                    }
                    Object value;
                    // Retries compareAndSet until uiState has not changed between the read and the
                    // write; the group built before the loop is reused unchanged on every retry.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, LandingState.copy$default((LandingState) value, false, null, null, null, null, null, null, null, filterGroupCopy, false, null, null, 1032191)));
                }
                // Select the category filter with the given id
                FilterGroup filterGroup3 = ((LandingState) mutableStateFlow.getValue()).listingCategoryFiltersState;
                List list2;
                if (filterGroup3 != null) {
                    list2 = filterGroup3.items;
                } else {
                    list2 = null;
                }
                FilterItem filterItem2 = null;
                if (list2 != null) {
                    for (Object item2 : list2) {
                        ListingCategoryFilter itemFilter2 = ((FilterItem) item2).filter;
                        // Matching is by filter id: for example, with items A (selected) and B,
                        // passing "B" ends with A unselected and B selected.
                        if (Intrinsics.areEqual(itemFilter2 != null ? itemFilter2.id : null, str5)) {
                            filterItem2 = (FilterItem) item2;
                            break;
                        }
                    }
                }
                // If no item has the given id, only the deselect above takes effect, but the id
                // list, reload and event below still run.
                if (filterItem2 != null) {
                    ListingCategoryFilter filterToSelect = filterItem2.filter;
                    FilterItem copy2 = FilterItem.copy(filterItem2, filterToSelect != null ? ListingCategoryFilter.withSelected(filterToSelect, true) : null);
                    int indexOf2 = list2.indexOf(filterItem2);
                    ArrayList arrayList2 = CollectionUtils.toArrayList(list2);
                    arrayList2.set(indexOf2, copy2);
                    FilterGroup filterGroup5 = ((LandingState) mutableStateFlow.getValue()).listingCategoryFiltersState;
                    FilterGroup filterGroupCopy2 = filterGroup5 != null ? FilterGroup.copy(filterGroup5, arrayList2) : null;
                    Object value2;
                    do {
                        value2 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value2, LandingState.copy$default((LandingState) value2, false, null, null, null, null, null, null, null, filterGroupCopy2, false, null, null, 1032191)));
                }
                // The root category id is read through landingViewModel.state, not the uiState
                // flow edited above.
                FilterGroup filterGroup6 = ((LandingState) landingViewModel.state.getValue()).listingCategoryFiltersState;
                ListingCategoryFilter rootFilter;
                String rootFilterId;
                if (filterGroup6 != null && (rootFilter = filterGroup6.category) != null) {
                    rootFilterId = rootFilter.id;
                } else {
                    rootFilterId = null;
                }
                // Builds the id list in a fixed order, chosen id first and root id second,
                // skipping null or empty ones; for example, "B" with root "R" gives ["B", "R"],
                // and an empty id with root "R" gives ["R"].
                ArrayList arrayList3 = new ArrayList<>();
                if (str5 != null && str5.length() != 0) {
                    arrayList3.add(str5);
                }
                if (rootFilterId != null && rootFilterId.length() != 0) {
                    arrayList3.add(rootFilterId);
                }
                // The new list replaces listingCategoryFilters before keepStoreFilters and
                // loadNextPage(true) are called; the event is emitted only after the load has been
                // started.
                landingViewModel.listingCategoryFilters = arrayList3;
                landingViewModel.keepStoreFilters();
                landingViewModel.loadNextPage(true);
                landingViewModel.events.tryEmit(EmptyUiEvent.TODO_APPLY_CATEGORY_FILTERS);
                return Unit.INSTANCE;
            case 5:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str8, "titleDisclaimer");
                if (str8.length() > 0) {
                    landingViewModel.events.tryEmit(new OpenDisclaimerEvent(str8));
                }
                return Unit.INSTANCE;
            case 6:
                // Cases 6, 7 and 16 and the default all emit ProductListBannerClickEvent; no null
                // check is made on the banner.
                Banner banner = (Banner) obj;
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                landingViewModel.events.emit(new ProductListBannerClickEvent(banner));
                return Unit.INSTANCE;
            case 7:
                Banner banner2 = (Banner) obj;
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                landingViewModel.events.emit(new ProductListBannerClickEvent(banner2));
                return Unit.INSTANCE;
            case 8:
                Product product = (Product) obj;
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                Intrinsics.checkNotNullParameter(product, "product");
                // Cases 8 and 9 emit the same energy label event, and cases 10 and 13 the same
                // energy params event.
                landingViewModel.events.tryEmit(new EnergyLabelClickEvent(product));
                return Unit.INSTANCE;
            case 9:
                Product product2 = (Product) obj;
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                Intrinsics.checkNotNullParameter(product2, "product");
                landingViewModel.events.tryEmit(new EnergyLabelClickEvent(product2));
                return Unit.INSTANCE;
            case 10:
                Product product3 = (Product) obj;
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                Intrinsics.checkNotNullParameter(product3, "product");
                landingViewModel.events.tryEmit(new EnergyParamsClickEvent(product3));
                return Unit.INSTANCE;
            case 11:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str9, "link");
                if (str9.length() > 0) {
                    landingViewModel.events.tryEmit(new OpenPromoLinkEvent(str9));
                }
                return Unit.INSTANCE;
            case 12:
                String str11 = (String) obj;
                // Share goes through listingEvents on the ListingViewModel parent type, not
                // through events.
                ListingViewModel listingViewModel = landingViewModel;
                Intrinsics.checkNotNullParameter(listingViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str11, "url");
                listingViewModel.listingEvents.emit(new OnShareClickEvent(str11));
                return Unit.INSTANCE;
            case 13:
                Product product4 = (Product) obj;
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                Intrinsics.checkNotNullParameter(product4, "product");
                landingViewModel.events.tryEmit(new EnergyParamsClickEvent(product4));
                return Unit.INSTANCE;
            case 14:
                PopupData popupData = (PopupData) obj;
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                Intrinsics.checkNotNullParameter(popupData, "it");
                landingViewModel.events.emit(new LandingPopUpClickEvent(popupData));
                return Unit.INSTANCE;
            case 15:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str10, "disclaimerText");
                if (str10.length() > 0) {
                    landingViewModel.events.tryEmit(new OpenDisclaimerEvent(str10));
                }
                return Unit.INSTANCE;
            case 16:
                Banner banner3 = (Banner) obj;
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                landingViewModel.events.emit(new ProductListBannerClickEvent(banner3));
                return Unit.INSTANCE;
            default:
                // Any caseId outside 0 to 16 ends here.
                Banner banner4 = (Banner) obj;
                Intrinsics.checkNotNullParameter(landingViewModel, "this$0");
                landingViewModel.events.emit(new ProductListBannerClickEvent(banner4));
                return Unit.INSTANCE;
        }
    }
}
