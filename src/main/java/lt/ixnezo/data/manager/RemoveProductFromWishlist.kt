/*
 * Sends a wishlist ID, product and variant to the remove endpoint on the IO dispatcher. It returns
 * the mapped response as a success result, or the mapped exception as an error result.
 */
package lt.ixnezo.data.manager

import app.catalog.WishlistDefault
import app.result.ErrorResult
import app.result.LoadResult
import app.result.SuccessResult
import mapper.CountdownBannerMapper
import kotlinx.coroutines.withContext
import lt.ixnezo.data.source.remote.request.WishlistRemovePostBody

internal suspend fun SessionManager.removeProductFromWishlist(
    wishlistId: String,
    productId: String,
    variantId: String,
): LoadResult<WishlistDefault> {
    return withContext(dispatcherProvider.io) {
        try {
            val mapper = CountdownBannerMapper()
            SuccessResult(mapper.toWishlistDefault(apiService.removeFromWishlist(language, WishlistRemovePostBody(wishlistId, productId, variantId))))
        } catch (e: Exception) {
            // Every Exception is caught here, so callers see failures only through the returned
            // result.
            ErrorResult(errorMapper.toException(e))
        }
    }
}
