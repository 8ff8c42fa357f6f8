/*
 * Posts a product and variant to the wishlist endpoint on the IO dispatcher. It returns the mapped
 * response as a success result, or any thrown exception, converted by errorMapper, as an error
 * result.
 */
package lt.ixnezo.data.manager

import app.catalog.WishlistDefault
import app.result.ErrorResult
import app.result.LoadResult
import app.result.SuccessResult
import mapper.CountdownBannerMapper
import kotlinx.coroutines.withContext
import lt.ixnezo.data.source.remote.request.WishlistPostBody

internal suspend fun SessionManager.addProductToWishlist(productId: String, variantId: String): LoadResult<WishlistDefault> {
    return withContext(dispatcherProvider.io) {
        try {
            val mapper = CountdownBannerMapper()
            SuccessResult(mapper.toWishlistDefault(apiService.addToWishlist(language, WishlistPostBody(productId, variantId))))
        } catch (e: Exception) {
            ErrorResult(errorMapper.toException(e))
        }
    }
}
