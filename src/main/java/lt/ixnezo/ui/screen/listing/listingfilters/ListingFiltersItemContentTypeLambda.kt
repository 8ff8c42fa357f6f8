package lt.ixnezo.ui.screen.listing.listingfilters

import categoryfilters.FilterItem

// Content type of a filters list entry; the item is read but no type is given.
internal class ListingFiltersItemContentTypeLambda(
    private val items: List<FilterItem>,
) : Function1<Int, Any?> {
    /**
     * An out-of-range index still throws; every entry gets null.
     */
    override fun invoke(index: Int): Any? {
        items.get(index)
        return null
    }
}
