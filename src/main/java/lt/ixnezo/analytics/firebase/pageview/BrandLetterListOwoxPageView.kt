package lt.ixnezo.analytics.firebase.pageview

/** The page view of the brands of one letter (or of all brands), under /[language]/brands/[letter]. */
class BrandLetterListOwoxPageView(language: String, letter: String, pageType: String?) :
    ViewItemListOwoxPageView("/$language/brands/$letter", pageType, null)
