/*
 * Posts a product id to the recently viewed list using the locally stored token. Any exception is
 * caught, and the expression then yields Unit.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.CoroutineScope
import lt.ixnezo.data.source.remote.request.RecentlyViewedProductPostBody

internal suspend fun CoroutineScope.addRecentlyViewedProduct(productId: String, repository: RecentlyViewedProductsRepository) =
    try {
        val body = RecentlyViewedProductPostBody(productId)
        repository.apiService.addRecentlyViewedProduct(
            repository.localStore.getToken(),
            body
        )
    } catch (e: Exception) {
    }
