package lt.ixnezo.domain.model

/**
 * The product recommenders of the category branch and home screens. listName and listId name
 * the list in analytics (the list events, the select and scroll events); the home page's
 * HomePageViewModel/DispatchAction pick the home section by the ordinal, so the five branch
 * recommenders come first and the four home ones follow in their order.
 */
enum class RecommenderType(@JvmField val listName: String, @JvmField val listId: String) {
    TOP_OFFERS("TOP_OFFERS", "topoffers"),
    NEWS_OFFERS("NEWS_OFFERS", "newsoffers"),
    RECOMMENDED_OFFERS("RECOMMENDED_OFFERS", "recommendedoffers"),
    BEST_SELLER_OFFERS("BEST_SELLER_OFFERS", "bestselleroffers"),
    MAINSTREAM_OFFERS("MAINSTREAM_OFFERS", "mainstreamoffers"),
    RECOMMENDED_PRODUCTS("RECOMMENDED_PRODUCTS", "recommendedproducts"),
    MORE_GREAT_PRODUCTS("MORE_GREAT_PRODUCTS", "moregreatproducts"),
    INSPIRED_BY_YOU_PRODUCTS("INSPIRED_BY_YOU_PRODUCTS", "inspiredbyyouproducts"),
    SPONSORED_DEALS("SPONSORED_DEALS", "sponsoreddeals");

    /** The list's title and key in the scroll events (the list name and id). */
    @JvmField val title: String = listName
    @JvmField val key: String = listId
    @JvmField val analyticsTitle: String = listName

    /** The kind of list a product card click reports (select_item). */
    @JvmField val listType: String = "recommender"
}
