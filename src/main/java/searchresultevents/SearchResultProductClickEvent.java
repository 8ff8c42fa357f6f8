package searchresultevents;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Product;
import searchevents.SearchProductClickEvent;

/**
 * A product of the search results was tapped, with the list it was shown in (a recently viewed product's tap): the
 * results' product tap, SearchProductClickEvent.
 */
public final class SearchResultProductClickEvent extends SearchProductClickEvent {

    public SearchResultProductClickEvent(Product product, String listId, String listName) {
        super(product, listId, listName);
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(listName, "listName");
    }
}
