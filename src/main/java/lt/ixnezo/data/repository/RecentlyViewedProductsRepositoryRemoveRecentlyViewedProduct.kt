/*
 * Asks the server to remove a product from the recently viewed list. The list in the response,
 * mapped through viewedProductsCache, is returned as SuccessResult, and any exception becomes
 * ErrorResult.
 */
package lt.ixnezo.data.repository

import P7.p_2
import kotlinx.coroutines.CoroutineScope
import lt.ixnezo.data.source.remote.request.RecentlyViewedProductPostBody
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun CoroutineScope.removeRecentlyViewedProduct(productId: String, repository: RecentlyViewedProductsRepository) = try {
    val body = RecentlyViewedProductPostBody(productId)
    val productDtoList = repository.apiService.removeRecentlyViewedProduct(
        repository.localStore.getToken(),
        body
    ).products.let { products ->
        if (products != null) {
            repository.viewedProductsCache.map(p_2.U(products)) as List<Any?>
        } else {
            // Null products in the response give an empty list as a success, not an error.
            emptyList()
        }
    }

    SuccessResult(productDtoList)
} catch (e: Exception) {
    ErrorResult(e)
}
