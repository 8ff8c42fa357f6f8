package lt.ixnezo.analytics.firebase.pageview

/** The page view of a landing product list. */
class LandingListOwoxPageView(screenName: String, pageType: String?, contentGroup: String?) :
    ViewItemListOwoxPageView(screenName, pageType, contentGroup)
