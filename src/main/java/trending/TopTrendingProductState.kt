package trending

import lt.ixnezo.domain.model.Product

/**
 * The top trending product shown as a picture card, and what a tap on the card does.
 */
class TopTrendingProductState(
    @JvmField val item: Product,
    @JvmField val onTopTrendingProductClick: (TopTrendingProductState) -> Unit,
)
