/*
 * Adds a product's variant to the wishlist, raises the success flag or stores the error for
 * observers, then refreshes the wishlist product IDs whatever the outcome.
 */
package lt.ixnezo.data.manager

import app.result.ErrorResult
import app.result.SuccessResult
import lt.ixnezo.domain.model.Product

internal suspend fun SessionManager.addAndReload(product: Product) {
    when (val result = addProductToWishlist(product.id, product.modId)) {
        is SuccessResult -> {
            addSuccess.value = true
        }
        is ErrorResult -> {
            addError.value = result.error
        }
        else -> {}
    }
    wishlistProducts.value = loadWishlistProducts()
}
