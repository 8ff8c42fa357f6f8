/*
 * Holds search suggestion results as immutable, nullable values: a count, and a list of
 * suggestions that each carry a text and an optional highlight object with its own suggestion
 * string.
 */
package lt.ixnezo.data.dto

import L6.b_2

/**
 * Every property defaults to null, so the no-argument constructor leaves everything unset;
 * suggestionCount is stored as given and is never derived from the list size.
 */
data class SearchSuggestionsDto constructor(
    @field:b_2("suggestion_count")
    val suggestionCount: Int? = null,
    @field:b_2("suggestions")
    val suggestions: List<SuggestionDto>? = null
) {
    data class SuggestionDto constructor(
        @field:b_2("_highlight")
        val highlight: HighlightDto? = null,
        @field:b_2("suggestion")
        val suggestion: String? = null
    )

    data class HighlightDto constructor(
        @field:b_2("suggestion")
        val suggestion: String? = null
    )
}
