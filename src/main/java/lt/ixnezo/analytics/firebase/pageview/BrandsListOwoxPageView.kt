package lt.ixnezo.analytics.firebase.pageview

/** The page view of the brands home page. */
class BrandsListOwoxPageView(screenName: String, pageType: String?, contentGroup: String?) :
    ViewItemListOwoxPageView(screenName, pageType, contentGroup)
