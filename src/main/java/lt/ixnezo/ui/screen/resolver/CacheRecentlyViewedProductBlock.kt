package lt.ixnezo.ui.screen.resolver

import lt.ixnezo.domain.model.Resolver

internal class CacheRecentlyViewedProductBlock(
    private val product: Resolver,
    private val viewModel: ResolverViewModel
) {

    /** Stores the product's URL as recently viewed; failures are only logged. */
    suspend operator fun invoke() =
        try {
            // A product with no URL is skipped, so nothing is recorded and nothing is logged.
            product.pageData.actionUrl?.let {
                viewModel.config.addRecentlyViewedProduct(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
}
