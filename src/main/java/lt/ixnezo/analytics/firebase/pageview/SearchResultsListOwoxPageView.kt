package lt.ixnezo.analytics.firebase.pageview

/** The page view of the search results product list. */
class SearchResultsListOwoxPageView(screenName: String, pageType: String?, contentGroup: String?) :
    ViewItemListOwoxPageView(screenName, pageType, contentGroup)
