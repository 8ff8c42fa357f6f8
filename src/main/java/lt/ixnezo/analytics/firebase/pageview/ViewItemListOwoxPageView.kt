package lt.ixnezo.analytics.firebase.pageview

import app.analytics.CatalogScreen

/**
 * A product listing's page view for the owox export. [params] holds the catalog screen values; the
 * screens fill in the category, landing, search term and product count before they log it.
 */
abstract class ViewItemListOwoxPageView(screenName: String, pageType: String?, contentGroup: String?) {
    @JvmField val params = CatalogScreen(screenName, pageType, contentGroup)
}
