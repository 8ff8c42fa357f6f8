package lt.ixnezo.analytics.firebase.pageview

/** The page view of a seller's product list. */
class SellerListOwoxPageView(screenName: String, pageType: String?, contentGroup: String?) :
    ViewItemListOwoxPageView(screenName, pageType, contentGroup)
