/*
 * Immutable pair of one text suggestion and the handler run when it is clicked in the autocomplete
 * list; equality, hashing and the text form cover both fields. It follows the same layout as
 * AutoCompleteProductsState, with a Suggestion in place of the product Doc.
 */
package app.autocomplete.state;

import app.catalog.Suggestion;

import app.search.AutoCompleteClickHandler;

import app.functional.Function1;

import c8.Intrinsics;

public final class AutoCompleteSuggestionsState {
    /**
     * May be null; equals compares it null-aware and hashCode uses 0 for it.
     */
    public final Suggestion suggestion;
    /**
     * Typed as Function1 although the constructor accepts only an AutoCompleteClickHandler.
     */
    public final Function1 onSuggestionClick;

    public AutoCompleteSuggestionsState(Suggestion suggestion, AutoCompleteClickHandler onSuggestionClick) {
        this.suggestion = suggestion;
        this.onSuggestionClick = onSuggestionClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoCompleteSuggestionsState)) {
            return false;
        }
        AutoCompleteSuggestionsState autoCompleteSuggestionsState = (AutoCompleteSuggestionsState)other;
        if (!Intrinsics.a(this.suggestion, autoCompleteSuggestionsState.suggestion)) {
            return false;
        }
        if (!Intrinsics.a(this.onSuggestionClick, autoCompleteSuggestionsState.onSuggestionClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Suggestion suggestion = this.suggestion;
        int hashcode = (suggestion == null ? 0 : suggestion.hashCode());
        // Hash is suggestionHash * 31 + handlerHash; a null suggestion with handler hash 5 gives 0
        // * 31 + 5 = 5.
        return this.onSuggestionClick.hashCode() + (hashcode * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AutoCompleteSuggestionsState(suggestion=");
        builder.append(this.suggestion);
        builder.append(", onSuggestionClick=");
        builder.append(this.onSuggestionClick);
        builder.append(")");
        
        return builder.toString();
    }
}
