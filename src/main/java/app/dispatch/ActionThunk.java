/*
 * Wraps one row's UI state and a kind code into a no-argument callback that, when invoked, passes
 * the row's own item to that row's click handler. The kind chosen at construction decides which
 * state type the stored object is cast to. If the two do not match, invoke throws
 * ClassCastException. Every branch returns Unit.INSTANCE as the callback result.
 */
package app.dispatch;

import app.functional.Function0;

import app.categories.CategoryUiState;

import app.fashion.category.BannerState;

import app.city.state.CityListItemState;

import app.autocomplete.state.AutoCompleteSuggestionsState;
import app.autocomplete.state.AutoCompleteProductsState;

import app.catalog.Suggestion;

import kotlin.Unit;

public final class ActionThunk implements Function0 {
    /**
     * Picks the branch in invoke: 0 category, 1 banner, 2 city, 3 suggestion, and any other value,
     * negative ones included, a product row.
     */
    public final int kind;
    /**
     * Row state read by the branch for kind; it is never null-checked, so a null state throws on
     * the first field access inside invoke.
     */
    public final Object state;

    public ActionThunk(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CategoryUiState categoryState = (CategoryUiState) this.state;
                categoryState.onCategoryClick.invoke(categoryState.category);
                return Unit.INSTANCE;
            case 1:
                BannerState bannerState = (BannerState) this.state;
                bannerState.onBannerClick.invoke(bannerState.banner);
                return Unit.INSTANCE;
            case 2:
                CityListItemState cityState = (CityListItemState) this.state;
                cityState.onCityClick.invoke(cityState.city);
                return Unit.INSTANCE;
            case 3:
                AutoCompleteSuggestionsState suggestionsState = (AutoCompleteSuggestionsState) this.state;
                Suggestion suggestion = suggestionsState.suggestion;
                // Both the suggestion and its text must be non-null; if either is null, the click
                // is dropped silently and no handler runs.
                if (suggestion != null) {
                    String suggestionText = suggestion.suggestion;
                    if (suggestionText != null) {
                        suggestionsState.onSuggestionClick.invoke(suggestionText);
                    }
                }
                return Unit.INSTANCE;
            default:
                AutoCompleteProductsState productsState = (AutoCompleteProductsState) this.state;
                // Unlike kind 3, there is no null guard: the row's document goes to the click handler as it is.
                productsState.onProductClick.invoke(productsState.product);
                return Unit.INSTANCE;
        }
    }
}
