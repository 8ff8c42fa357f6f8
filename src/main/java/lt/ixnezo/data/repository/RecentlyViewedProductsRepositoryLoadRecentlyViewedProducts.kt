/*
 * Fetches recently viewed products with the stored token and wraps them in SuccessResult. Any
 * thrown exception is wrapped in ErrorResult instead.
 */
package lt.ixnezo.data.repository

import P7.p_2
import kotlinx.coroutines.CoroutineScope
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun CoroutineScope.loadRecentlyViewedProducts(repository: RecentlyViewedProductsRepository) = try {
    val productDtoList = repository.apiService.getRecentlyViewedProducts(
        repository.localStore.getToken()
    ).products.let { products ->
        if (products != null) {
            repository.viewedProductsCache.map(p_2.U(products)) as List<Any?>
        } else {
            // A response with null products becomes an empty list and is still reported as
            // success.
            emptyList()
        }
    }

    SuccessResult(productDtoList)
} catch (e: Exception) {
    ErrorResult(e)
}
