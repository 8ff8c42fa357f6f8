/*
 * Handles one-argument UI callbacks for a SellerViewModel, with the behaviour picked by the kind
 * fixed at construction. Most branches cast the argument to a Product or a String, wrap it in an
 * event, and post it through the view model's mutableEvents or listEvents. Case 2 is the
 * exception. It moves the selected mark in the category filter group to the item whose id matches
 * the argument and writes the updated group back into uiState. It then rebuilds
 * listingCategoryFilters, reloads products and asks for a scroll to top. Every branch returns
 * O7.e_2.a.
 */
package app.seller.screen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.listing.ListingViewModel;
import app.listing.OnShareClickEvent;
import app.seller.SellerState;
import categoryfilters.FilterGroup;
import categoryfilters.FilterItem;
import kotlinx.coroutines.flow.j_2;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import sellerevents.OpenLinkClick;
import sellerevents.OpenUrlClick;
import sellerevents.ProductCardClick;
import sellerevents.EnergyLabelClick;
import sellerevents.SellerEvent;

/**
 * Kinds above 6, and negative kinds, fall through to the default branch, which repeats case 1's
 * EnergyLabelClick. So kinds 1 and 7 act alike, as do 0 and 6.
 */
public final class ListingEventHandler implements app.functional.Function1 {
    public final int kind;
    public final SellerViewModel viewModel;

    public ListingEventHandler(SellerViewModel sellerViewModel, int i) {
        this.kind = i;
        this.viewModel = sellerViewModel;
    }

    @Override // b8.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Each cast throws ClassCastException if the argument has the wrong type, so
                // callers must pass the type that their kind expects.
                Product product = (Product) obj;
                SellerViewModel viewModel = this.viewModel;
                viewModel.mutableEvents.j(new ProductCardClick(product));
                return O7.e_2.a;
            case 1:
                Product product2 = (Product) obj;
                SellerViewModel viewModel2 = this.viewModel;
                viewModel2.mutableEvents.j(new EnergyLabelClick(product2));
                return O7.e_2.a;
            case 2:
                // Deselects the currently selected category, then selects the chosen one and reloads.
                String categoryId = (String) obj;
                SellerViewModel viewModel3 = this.viewModel;
                j_2 j_2Var = viewModel3.uiState;
                FilterGroup filterGroup = ((SellerState) j_2Var.getValue()).filters;
                List items = filterGroup != null ? filterGroup.items : null;
                FilterItem selectedItem = null;
                if (items != null) {
                    // The loop stops at the first selected item. If several items are selected,
                    // the later ones keep their mark.
                    for (Object item : (Iterable) items) {
                        ListingCategoryFilter filter = ((FilterItem) item).filter;
                        if (filter != null && filter.selected) {
                            selectedItem = (FilterItem) item;
                            break;
                        }
                    }
                }
                if (selectedItem != null) {
                    ListingCategoryFilter selectedFilter = selectedItem.filter;
                    // The item is copied rather than changed in place. An item with a null filter
                    // is copied with a null filter.
                    FilterItem deselectedItem = FilterItem.copy(selectedItem, selectedFilter != null ? ListingCategoryFilter.withSelected(selectedFilter, false) : null);
                    int indexOf = items.indexOf(selectedItem);
                    ArrayList arrayList = P7.p_2.r0((Collection) items);
                    arrayList.set(indexOf, deselectedItem);
                    FilterGroup filterGroup2 = ((SellerState) j_2Var.getValue()).filters;
                    FilterGroup updatedGroup = filterGroup2 != null ? FilterGroup.copy(filterGroup2, arrayList) : null;
                    // updatedGroup is computed once, outside the loop, so every retry of k offers
                    // the same group even if filters changed after it was built.
                    Object value;
                    while (!j_2Var.k(value = j_2Var.getValue(), SellerState.copy$default((SellerState) value, false, null, null, updatedGroup, null, null, null, null, null, false, false, false, false, null, null, 524271))) {
                    }
                }
                // This second search reads uiState again, so it sees the deselected group written
                // above. For example, with items [A selected, B] and B's id as argument, A ends up
                // cleared and B selected. If the argument is A's own id, A is cleared and then
                // marked again.
                FilterGroup filterGroup3 = ((SellerState) j_2Var.getValue()).filters;
                List items2 = filterGroup3 != null ? filterGroup3.items : null;
                FilterItem matchingItem = null;
                if (items2 != null) {
                    for (Object item : (Iterable) items2) {
                        ListingCategoryFilter filter = ((FilterItem) item).filter;
                        if (Objects.equals(filter != null ? filter.id : null, categoryId)) {
                            matchingItem = (FilterItem) item;
                            break;
                        }
                    }
                }
                String parentCategoryId = null;
                if (matchingItem != null) {
                    ListingCategoryFilter matchingFilter = matchingItem.filter;
                    FilterItem newSelectedItem = FilterItem.copy(matchingItem, matchingFilter != null ? ListingCategoryFilter.withSelected(matchingFilter, true) : null);
                    int indexOf2 = items2.indexOf(matchingItem);
                    ArrayList arrayList2 = P7.p_2.r0((Collection) items2);
                    arrayList2.set(indexOf2, newSelectedItem);
                    FilterGroup filterGroup4 = ((SellerState) j_2Var.getValue()).filters;
                    FilterGroup updatedGroup2 = filterGroup4 != null ? FilterGroup.copy(filterGroup4, arrayList2) : null;
                    SellerState newState = SellerState.copy$default((SellerState) j_2Var.getValue(), false, null, null, updatedGroup2, null, null, null, null, null, false, false, false, false, null, null, 524271);
                    // This write uses m with null as the first argument, not the k retry loop used
                    // for the deselect step.
                    j_2Var.m(null, newState);
                }
                // The parent id is read from uiStateFlow rather than uiState, and from the group's
                // category field rather than from its items.
                FilterGroup filterGroup5 = ((SellerState) viewModel3.uiStateFlow.getValue()).filters;
                if (filterGroup5 != null) {
                    ListingCategoryFilter category = filterGroup5.category;
                    if (category != null) {
                        parentCategoryId = category.id;
                    }
                }
                // The chosen id goes first and the parent id second, and null or empty ids are
                // skipped. The list therefore holds zero, one or two entries. For example,
                // categoryId b under category root gives [b, root]. If both ids are equal, the
                // value appears twice.
                ArrayList categoryIds = new ArrayList();
                if (categoryId != null && categoryId.length() != 0) {
                    categoryIds.add(categoryId);
                }
                if (parentCategoryId != null && parentCategoryId.length() != 0) {
                    categoryIds.add(parentCategoryId);
                }
                // listingCategoryFilters is replaced before retainStoreFilters and
                // loadProducts(true) are called. The scroll event is posted after both calls
                // return.
                viewModel3.listingCategoryFilters = categoryIds;
                viewModel3.retainStoreFilters();
                viewModel3.loadProducts(true);
                viewModel3.mutableEvents.j(SellerEvent.SCROLL_TO_TOP);
                return O7.e_2.a;
            case 3:
                String url = (String) obj;
                SellerViewModel viewModel4 = this.viewModel;
                viewModel4.mutableEvents.j(new OpenUrlClick(url));
                return O7.e_2.a;
            case 4:
                String link = (String) obj;
                SellerViewModel viewModel5 = this.viewModel;
                viewModel5.mutableEvents.j(new OpenLinkClick(link));
                return O7.e_2.a;
            case 5:
                String shareUrl = (String) obj;
                // Share requests go through listEvents with k, not through mutableEvents as the
                // other branches do.
                ListingViewModel listingViewModel = this.viewModel;
                listingViewModel.listEvents.k(new OnShareClickEvent(shareUrl));
                return O7.e_2.a;
            case 6:
                Product product3 = (Product) obj;
                SellerViewModel viewModel6 = this.viewModel;
                viewModel6.mutableEvents.j(new ProductCardClick(product3));
                return O7.e_2.a;
            default:
                Product product4 = (Product) obj;
                SellerViewModel viewModel7 = this.viewModel;
                viewModel7.mutableEvents.j(new EnergyLabelClick(product4));
                return O7.e_2.a;
        }
    }
}
