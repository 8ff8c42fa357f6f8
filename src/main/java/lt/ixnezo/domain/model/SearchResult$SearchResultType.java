package lt.ixnezo.domain.model;

/**
 * What a search result opens; SearchResultMapper gives NONE when the server names none.
 */
public enum SearchResult$SearchResultType {
    NONE, PRODUCT
}
