/*
 * Fetches the default wishlist on the IO dispatcher and returns its product IDs; any failure
 * yields an empty list instead of throwing.
 */
package lt.ixnezo.data.manager

import mapper.CountdownBannerMapper
import kotlinx.coroutines.withContext

internal suspend fun SessionManager.loadWishlistProducts(): List<String> {
    return withContext(dispatcherProvider.io) {
        try {
            val mapper = CountdownBannerMapper()
            mapper.toWishlistDefault(apiService.getDefaultWishlist(language)).productIdList
        } catch (e: Exception) {
            listOf()
        }
    }
}
