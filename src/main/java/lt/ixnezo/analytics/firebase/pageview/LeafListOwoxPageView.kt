package lt.ixnezo.analytics.firebase.pageview

/** The page view of a leaf category's product list. */
class LeafListOwoxPageView(screenName: String, pageType: String?, contentGroup: String?) :
    ViewItemListOwoxPageView(screenName, pageType, contentGroup)
