/*
 * Builds the category filter menu's UI state from the saved-state handle, once, during
 * construction. The menu list and selected id are read under KEY_MENU and SELECTED_ITEM_ID. Each
 * category then becomes a CategoryUiState that is marked selected when its id equals the saved id.
 * The flow starts as an empty state and holds the mapped list by the time the constructor returns.
 */
package app.dispatch;

import androidx.lifecycle.J_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.j_2;

import lt.ixnezo.domain.model.ListingCategoryFilter;

import app.flow.StateFlows;

import app.categories.CategoriesFilterState;
import app.categories.CategoryUiState;

import app.ui.components.Collections2;

import kotlin.jvm.internal.Intrinsics;

public final class FilterMenuViewModel extends ViewModel {
    /**
     * Null when the handle has no KEY_MENU entry; the loop then publishes an empty list instead.
     */
    public final List menuItems;
    public final String selectedItemId;
    public final J_2 filterSelection;
    public final J_2 filterSelectionLive;
    public final j_2 uiState;

    public FilterMenuViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.menuItems = (List)savedStateHandle.get("KEY_MENU");
        this.selectedItemId = (String)savedStateHandle.get("SELECTED_ITEM_ID");
        this.filterSelection = new J_2(1);
        // Refers to the same object as filterSelection, not a separate one.
        this.filterSelectionLive = this.filterSelection;
        this.uiState = StateFlows.create(new CategoriesFilterState(EmptyList.INSTANCE));

        // Compare-and-set loop: rebuild the category list until the state flow accepts the update
        Object current;
        List value;
        do {
            current = uiState.getValue();
            // The whole list is rebuilt on every pass, so a retry never reuses rows from an
            // attempt that was rejected.
            List categories = this.menuItems;
            if (categories == null) {
                value = EmptyList.INSTANCE;
            }
            else {
                ArrayList mapped = new ArrayList<>(Collections2.collectionSizeOrDefault(categories));
                value = mapped;
                for (ListingCategoryFilter category : (Iterable<ListingCategoryFilter>) categories) {
                    // Each row gets a fresh DispatchingCallback of kind 2 that holds this view
                    // model. Since areEqual treats two nulls as equal, when no id is saved, every
                    // category whose id is null is marked selected.
                    mapped.add(new CategoryUiState(category, Intrinsics.areEqual(category.id, this.selectedItemId), new DispatchingCallback(2, this)));
                }
            }
        } while (!uiState.k(current, new CategoriesFilterState(value)));
    }
}
