/*
 * Holds the full view state of the autocomplete screen: loading flag, typed query and field value,
 * three result lists for products, suggestions and categories, the save and touch handlers, panel
 * visibility and the last error. The short constructor fills empty lists and placeholder handlers,
 * and copy builds a new instance from an existing one plus a bit mask that chooses, value by
 * value, whether the old value or the passed one wins. Instances are never changed after
 * construction, and equals and hashCode cover all ten fields, so two states compare equal only
 * when every value matches.
 */
package app.autocomplete.state;

import androidx.compose.ui.text.input.d_2;

import androidx.fragment.app.w_2;

import app.ui.home.ActionSupplier;

import app.dispatch.CallbackAction;

import app.functional.Function0;

import app.functional.Function3;

import c8.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * ViewState data class, that contains current state of passed parameters.
 */
public final class AutoCompleteState {
    public final boolean isLoading;
    /**
     * May be null; the short constructor always sets it to null and hashCode treats null as 0.
     */
    public final String query;

    public final d_2 searchFieldValue;
    /**
     * The three result lists are each passed through Intrinsics.f with their names, and the short
     * constructor starts all of them as EmptyList.INSTANCE.
     */
    public final List searchProductListState;
    public final List searchSuggestionListState;
    public final List searchCategoriesListState;
    /**
     * Never replaced by copy: its arguments carry no save handler, so every copied state reuses
     * the source's one, and the handler set at construction lasts through any chain of copies.
     */
    public final Function3 onSaveRecentSearchClick;
    /**
     * Replaced by copy unless mask bit 0x80 is set, in which case the source's handler is kept.
     */
    public final Function0 onAutocompleteTouch;
    public final boolean autocompleteLayoutVisible;
    /**
     * Nullable; hashCode adds 0 for a null error.
     */
    public final Throwable error;

    public AutoCompleteState(
            boolean isLoading,
            String query,
            d_2 searchFieldValue,
            List searchProductListState,
            List searchSuggestionListState,
            List searchCategoriesListState,
            Function3 onSaveRecentSearchClick,
            Function0 onAutocompleteTouch,
            boolean autocompleteLayoutVisible,
            Throwable error
    ) {
        Intrinsics.f(searchFieldValue, "searchFieldValue");
        Intrinsics.f(searchProductListState, "searchProductListState");
        Intrinsics.f(searchSuggestionListState, "searchSuggestionListState");
        Intrinsics.f(searchCategoriesListState, "searchCategoriesListState");
        Intrinsics.f(onSaveRecentSearchClick, "onSaveRecentSearchClick");
        Intrinsics.f(onAutocompleteTouch, "onAutocompleteTouch");

        this.isLoading = isLoading;
        this.query = query;
        this.searchFieldValue = searchFieldValue;
        this.searchProductListState = searchProductListState;
        this.searchSuggestionListState = searchSuggestionListState;
        this.searchCategoriesListState = searchCategoriesListState;
        this.onSaveRecentSearchClick = onSaveRecentSearchClick;
        this.onAutocompleteTouch = onAutocompleteTouch;
        this.autocompleteLayoutVisible = autocompleteLayoutVisible;
        this.error = error;
    }

    /** copy with the defaults mask (see copy). */
    public static AutoCompleteState copy$default(AutoCompleteState autoCompleteState, boolean isLoading, String query, d_2 searchFieldValue,
            List searchProductListState, List searchSuggestionListState, List searchCategoriesListState,
            CallbackAction onAutocompleteTouch, boolean isAutocompleteVisible, int mask) {
        // Forwards every argument unchanged, so it gives exactly what copy gives for the same
        // mask.
        return copy(autoCompleteState, isLoading, query, searchFieldValue, searchProductListState, searchSuggestionListState,
                searchCategoriesListState, onAutocompleteTouch, isAutocompleteVisible, mask);
    }

    // Each set bit of mask keeps the matching value of autoCompleteState instead of the passed one;
    // the save handler is always kept and the error is only kept when bit 0x200 is set.
    public static AutoCompleteState copy(
            AutoCompleteState autoCompleteState,
            boolean isLoading,
            String query,
            d_2 searchFieldValue,
            List searchProductListState,
            List searchSuggestionListState,
            List searchCategoriesListState,
            CallbackAction onAutocompleteTouch,
            boolean isAutocompleteVisible,
            int mask
    ) {
        // Example: mask 0x3FE keeps every source value except isLoading, which comes from the
        // argument; mask 0x1FE does the same but leaves bit 0x200 clear, so the error becomes
        // null.
        if ((mask & 1) != 0) {
            isLoading = autoCompleteState.isLoading;
        }
        if ((mask & 2) != 0) {
            query = autoCompleteState.query;
        }
        if ((mask & 4) != 0) {
            searchFieldValue = autoCompleteState.searchFieldValue;
        }
        if ((mask & 8) != 0) {
            searchProductListState = autoCompleteState.searchProductListState;
        }
        if ((mask & 0x10) != 0) {
            searchSuggestionListState = autoCompleteState.searchSuggestionListState;
        }
        if ((mask & 0x20) != 0) {
            searchCategoriesListState = autoCompleteState.searchCategoriesListState;
        }
        // Bit 0x40 is not read anywhere in this method, so setting or clearing it changes nothing.
        Function3 onSaveRecentSearchClick = autoCompleteState.onSaveRecentSearchClick;

        Function0 autocompleteTouch;
        if ((mask & 0x80) != 0) {
            autocompleteTouch = autoCompleteState.onAutocompleteTouch;
        } else {
            autocompleteTouch = onAutocompleteTouch;
        }
        // Bit 0x100 chooses between the source's visibility and isAutocompleteVisible.
        boolean autocompleteLayoutVisible = (mask & 0x100) != 0 ? autoCompleteState.autocompleteLayoutVisible : isAutocompleteVisible;

        // There is no error argument, so a copy can keep the old error or drop it but can never
        // carry a new one.
        Throwable error = (mask & 0x200) != 0 ? autoCompleteState.error : null;

        // These run on the merged values, after the mask has chosen between each argument and the
        // source, and the constructor then runs them again.
        Intrinsics.f(searchFieldValue, "searchFieldValue");
        Intrinsics.f(searchProductListState, "searchProductListState");
        Intrinsics.f(searchSuggestionListState, "searchSuggestionListState");
        Intrinsics.f(searchCategoriesListState, "searchCategoriesListState");
        Intrinsics.f(onSaveRecentSearchClick, "onSaveRecentSearchClick");
        Intrinsics.f(autocompleteTouch, "onAutocompleteTouch");

        return new AutoCompleteState(isLoading, query, searchFieldValue, searchProductListState,
                searchSuggestionListState, searchCategoriesListState, onSaveRecentSearchClick,
                autocompleteTouch, autocompleteLayoutVisible, error);
    }

    /**
     * Builds a starting state with no query, three empty lists, a NoOpSaveSearchHandler, an
     * ActionSupplier built with 8 for touch and a hidden layout. Mask bit 1 forces isLoading to
     * false, bit 4 replaces searchFieldValue with a newly constructed value, and bit 0x200 drops
     * the error; other bits have no effect.
     */
    public AutoCompleteState(boolean isLoading, d_2 searchFieldValue, Throwable error, int mask) {
        this(
            (mask & 1) != 0 ? false : isLoading, 
            null,
            (mask & 4) != 0 ? new d_2(0L, 6, "") : searchFieldValue, 
            EmptyList.INSTANCE, 
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            new NoOpSaveSearchHandler(),
            new ActionSupplier(8),
            false,
            (mask & 0x200) != 0 ? null : error
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoCompleteState)) {
            return false;
        }
        AutoCompleteState autoCompleteState = (AutoCompleteState) other;
        // Booleans are compared directly and every other field through Intrinsics.a, in
        // declaration order, returning false at the first difference.
        if (this.isLoading != autoCompleteState.isLoading) {
            return false;
        }
        if (!Intrinsics.a(this.query, autoCompleteState.query)) {
            return false;
        }
        if (!Intrinsics.a(this.searchFieldValue, autoCompleteState.searchFieldValue)) {
            return false;
        }
        if (!Intrinsics.a(this.searchProductListState, autoCompleteState.searchProductListState)) {
            return false;
        }
        if (!Intrinsics.a(this.searchSuggestionListState, autoCompleteState.searchSuggestionListState)) {
            return false;
        }
        if (!Intrinsics.a(this.searchCategoriesListState, autoCompleteState.searchCategoriesListState)) {
            return false;
        }
        if (!Intrinsics.a(this.onSaveRecentSearchClick, autoCompleteState.onSaveRecentSearchClick)) {
            return false;
        }
        if (!Intrinsics.a(this.onAutocompleteTouch, autoCompleteState.onAutocompleteTouch)) {
            return false;
        }
        if (this.autocompleteLayoutVisible != autoCompleteState.autocompleteLayoutVisible) {
            return false;
        }
        if (!Intrinsics.a(this.error, autoCompleteState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null query contributes 0 to the hash.
        String query = this.query;
        int query_hashcode = (query != null ? query.hashCode() : 0);
        // The first three fields are folded inline with multiplier 31: for isLoading false
        // (Boolean.hashCode gives 1237), a null query and field hash f, this is (1237 * 31 + 0) *
        // 31 + f = 1188757 + f, then multiplied by 31 again.
        int searchFieldValue_hashcode = ((Boolean.hashCode(this.isLoading) * 0x1F + query_hashcode) * 0x1F + this.searchFieldValue.hashCode()) * 0x1F;
        int searchProductListState_hashcode = w_2.f(this.searchProductListState, searchFieldValue_hashcode, 0x1F);
        int searchSuggestionListState_hashcode = w_2.f(this.searchSuggestionListState, searchProductListState_hashcode, 0x1F);
        int searchCategoriesListState_hashcode = w_2.f(this.searchCategoriesListState, searchSuggestionListState_hashcode, 0x1F);
        int onSaveRecentSearchClick_Hashcode = (this.onSaveRecentSearchClick.hashCode() + searchCategoriesListState_hashcode) * 0x1F;

        int onAutocompleteTouch_hashcode = x.w_2.a(this.onAutocompleteTouch, onSaveRecentSearchClick_Hashcode, 0x1F);
        int autocompleteLayoutVisible_hashcode = w_2.d(onAutocompleteTouch_hashcode, 0x1F, this.autocompleteLayoutVisible);
        int error_hashcode = 0;
        Throwable error = this.error;
        if (error != null) {
            error_hashcode = error.hashCode();
        }
        // The error is added last with no further multiply, so a null error leaves the running
        // value unchanged.
        return autocompleteLayoutVisible_hashcode + error_hashcode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AutoCompleteState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", query=");
        builder.append(this.query);
        builder.append(", searchFieldValue=");
        builder.append(this.searchFieldValue);
        builder.append(", searchProductListState=");
        builder.append(this.searchProductListState);
        builder.append(", searchSuggestionListState=");
        builder.append(this.searchSuggestionListState);
        builder.append(", searchCategoriesListState=");
        builder.append(this.searchCategoriesListState);
        builder.append(", onSaveRecentSearchClick=");
        builder.append(this.onSaveRecentSearchClick);
        builder.append(", onAutocompleteTouch=");
        builder.append(this.onAutocompleteTouch);
        builder.append(", autocompleteLayoutVisible=");
        builder.append(this.autocompleteLayoutVisible);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");

        return builder.toString();
    }
}
