/*
 * Acts as a c_2 callback for the autocomplete list in two roles chosen by kind: reacting to
 * touches, and filling a LazyColumn from an AutoCompleteState. In the list-building role it reads
 * three lists from the state. For each list it passes the list's size, a key lambda and an
 * item-content lambda, both built from that same list, to LazyItemsBuilder.addItems.
 */
package app.search.compose;

import android.view.MotionEvent;

import androidx.compose.foundation.lazy.d_2;
import androidx.compose.runtime.internal.a_2;

import app.autocomplete.state.AutoCompleteState;

import b8.c_2;

import c8.h_2;

import O7.e_2;

import java.util.List;

import lazylist.LazyItemsBuilder;

import lt.ixnezo.ui.screen.search.components.AutoCompleteKeyLambda2;
import lt.ixnezo.ui.screen.search.components.AutoCompleteCategoryItemLambda;
import lt.ixnezo.ui.screen.search.components.AutoCompleteKeyLambda5;
import lt.ixnezo.ui.screen.search.components.AutoCompleteSuggestionItemLambda;
import lt.ixnezo.ui.screen.search.components.AutoCompleteKeyLambda8;
import lt.ixnezo.ui.screen.search.components.AutoCompleteProductItemLambda;

/**
 * kind 0 handles touch events on the list. Any other kind adds the query-in-category rows, the
 * suggestions and the products, always in that order.
 */
public final class AutoCompleteListContent implements c_2 {
    public final int kind;
    public final AutoCompleteState state;

    public AutoCompleteListContent(AutoCompleteState autoCompleteState, int kind) {
        this.kind = kind;
        this.state = autoCompleteState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        e_2 unit = e_2.a;
        switch (kind) {
            case 0:
                MotionEvent it = (MotionEvent) obj;
                h_2.f(it, "it");
                // Only ACTION_DOWN (action 0) invokes onAutocompleteTouch; every event still
                // returns Boolean.FALSE.
                if (it.getAction() == 0) {
                    this.state.onAutocompleteTouch.invoke();
                }
                return Boolean.FALSE;
            default:
                d_2 LazyColumn = (d_2) obj;
                h_2.f(LazyColumn, "$this$LazyColumn");
                AutoCompleteState autoCompleteState = this.state;
                List list = autoCompleteState.searchCategoriesListState;
                int size = list.size();
                // Despite its name, suggestionTypes is built from the categories list, so its
                // lookups line up with the category rows passed to addItems.
                AutoCompleteKeyLambda2 suggestionTypes = new AutoCompleteKeyLambda2(list);
                // Only the category rows receive the whole state (their click needs its query); the
                // suggestion and product content get only their list.
                AutoCompleteCategoryItemLambda suggestionContent = new AutoCompleteCategoryItemLambda(list, autoCompleteState);
                a_2 itemContent = new a_2(-1091073711, suggestionContent, true);
                // The receiver must be a LazyItemsBuilder, or this cast throws ClassCastException.
                LazyItemsBuilder builder = (LazyItemsBuilder) LazyColumn;
                // Item keys are passed as null and the count is the list's size, so an empty list
                // adds no rows for this section.
                builder.addItems(size, null, suggestionTypes, itemContent);
                List list2 = autoCompleteState.searchSuggestionListState;
                int size2 = list2.size();
                // categoryTypes and categoryContent are both built from the suggestions list,
                // which keeps the item count and the content in step.
                AutoCompleteKeyLambda5 categoryTypes = new AutoCompleteKeyLambda5(list2);
                AutoCompleteSuggestionItemLambda categoryContent = new AutoCompleteSuggestionItemLambda(list2);
                builder.addItems(size2, null, categoryTypes, new a_2(-1091073711, categoryContent, true));
                List list3 = autoCompleteState.searchProductListState;
                int size3 = list3.size();
                AutoCompleteKeyLambda8 productTypes = new AutoCompleteKeyLambda8(list3);
                AutoCompleteProductItemLambda productContent = new AutoCompleteProductItemLambda(list3);
                // The product section follows the same pattern as the two above it, using
                // searchProductListState for the count, the key lambda and the content.
                builder.addItems(size3, null, productTypes, new a_2(-1091073711, productContent, true));
                return unit;
        }
    }
}
