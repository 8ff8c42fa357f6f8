package lt.ixnezo.analytics.firebase.pageview

/** The page view of a category branch product list. */
class BranchListOwoxPageView(screenName: String, pageType: String?, contentGroup: String?) :
    ViewItemListOwoxPageView(screenName, pageType, contentGroup)
