/*
 * Converts a SearchSuggestionsDto into SearchSuggestions: the suggestion list goes through a new
 * SuggestionListMapper, a missing count defaults to 0 and a missing list to an empty list.
 */
package app.mapper;

import app.catalog.SearchSuggestions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.SearchSuggestionsDto;

public final class SearchSuggestionsMapper implements Mapper {
    @Override
    public final Object map(Object o) {
        SearchSuggestionsDto input = (SearchSuggestionsDto) o;
        c8.h_2.f(input, "input");
        // The count comes from the DTO, not from the list size, so the two can differ.
        int suggestionCount = input.getSuggestionCount() != null ? input.getSuggestionCount() : 0;

        List suggestions = null;
        List suggestionDtos = input.getSuggestions();
        if (suggestionDtos != null) {
            ArrayList inputCollection = P7.p_2.U(suggestionDtos);
            suggestions = (new SuggestionListMapper()).mapSuggestions(inputCollection);
        }

        suggestions = suggestions == null ? EmptyList.INSTANCE : suggestions;

        return new SearchSuggestions(suggestions, suggestionCount);
    }
}
