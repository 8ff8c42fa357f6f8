package searchstate

import state.ProductItem

/**
 * What the search screen shows before a query: the loading flag, the voice search promo, the
 * recent searches and the recently viewed products.
 */
data class SearchUiState @JvmOverloads constructor(
    @JvmField val isLoading: Boolean = true,
    @JvmField val voicePromoState: SearchFlagState = SearchFlagState(),
    @JvmField val recentSearches: RecentSearchesState? = null,
    @JvmField val products: List<ProductItem> = emptyList(),
)
