package lt.ixnezo.analytics.firebase.pageview

import app.analytics.CatalogScreen
import app.gallery.ProductGalleryItem
import app.gallery.WrappedGalleryPage

/**
 * A product listing's page view for the owox export. [params] holds the catalog screen values; the
 * screens fill in the category, landing, search term and product count before they log it.
 */
abstract class ViewItemListOwoxPageView(screenName: String, pageType: String?, contentGroup: String?) {
    @JvmField val params = CatalogScreen(screenName, pageType, contentGroup)

    /** The events it is sent as: the page view and the item list view, both with [params]. */
    fun split(): ArrayList<ProductGalleryItem> =
        arrayListOf(WrappedGalleryPage(params, "PageView_owox"), WrappedGalleryPage(params, "ViewItemList_owox"))
}
