/*
 * Turns a list of suggestion DTOs into Suggestion objects one for one, in input order; map only
 * casts its argument to List and calls mapSuggestions.
 */
package app.mapper;

import app.catalog.Highlight;
import app.catalog.Suggestion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lt.ixnezo.data.dto.SearchSuggestionsDto;

public final class SuggestionListMapper implements TypedMapper {
    public final List mapSuggestions(List input) {
        c8.h_2.f(input, "input");

        Iterable inputItems = (Iterable) input;
        Collection suggestions = (Collection) (new ArrayList(P7.k.G(inputItems)));
        Iterator suggestionIterator = inputItems.iterator();

        while(suggestionIterator.hasNext()) {
            Object output = suggestionIterator.next();
            // Any element that is not a SuggestionDto throws ClassCastException.
            SearchSuggestionsDto.SuggestionDto dto = (SearchSuggestionsDto.SuggestionDto) output;
            String text;
            Highlight highlight;
            // Highlight stays null when the DTO has none, but a highlight whose text is null
            // becomes Highlight(""), so absent and empty highlights remain distinct.
            if (dto.getHighlight() != null) {
                text = dto.getHighlight().getSuggestion();
                text = text == null ? "" : text;
                highlight = new Highlight(text);
            } else {
                highlight = null;
            }

            text = dto.getSuggestion();
            text = text == null ? "" : text;

            Suggestion suggestion = new Suggestion(highlight, text);

            suggestions.add(suggestion);
        }

        return (List)suggestions;
    }

    @Override
    public final Object map(Object input) {
        // Passing anything other than a List throws ClassCastException.
        return this.mapSuggestions((List)input);
    }
}
