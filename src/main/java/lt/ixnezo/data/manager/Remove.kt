/*
 * Removes a product variant from a wishlist and reloads the wishlist IDs. When a target is passed,
 * it also hands removePageContainingProduct's result for the product to
 * WishlistViewModel.loadPage. It does this after a successful removal, or when the server reports
 * that the product was not on the wishlist.
 */
package lt.ixnezo.data.manager

import app.result.ErrorResult
import app.result.IdleResult
import app.result.SuccessResult
import com.google.android.gms.internal.measurement.D1_2
import lt.ixnezo.data.repository.exception.RequestException
import app.catalog.CodedError
import lt.ixnezo.domain.model.`ApiError$Code`
import lt.ixnezo.domain.model.Product
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel

internal suspend fun SessionManager.remove(product: Product, wishlistId: String, target: D1_2?) {
    when (val result = removeProductFromWishlist(wishlistId, product.id, product.modId)) {
        IdleResult -> {}
        is SuccessResult -> {
            // A success whose status is not true, including a null body, changes nothing and skips
            // the reload.
            if (result.data?.status == true) {
                if (target != null) {
                    (target.e as WishlistViewModel).loadPage(
                        (target.e as WishlistViewModel).repository.removePageContainingProduct((target.f as Product).id), false
                    )
                }
                loadWishList()
            }
        }
        is ErrorResult -> {
            // A null error skips both the page update and the reload.
            result.error?.let {
                if (target != null && it is RequestException) {
                    // Only this error code triggers the page update; other request errors and
                    // non-request exceptions just reload.
                    if (it.response.errors.any { (it as CodedError?)?.code == `ApiError$Code`.WISHLIST_PRODUCT_NOT_ON_WISHLIST }) {
                        (target.e as WishlistViewModel).loadPage(
                            (target.e as WishlistViewModel).repository.removePageContainingProduct((target.f as Product).id), false
                        )
                    }
                }
                loadWishList()
            }
        }
    }
}
