package lt.ixnezo.data.manager

import analytics.AnalyticsTracker
import androidx.lifecycle.K_2
import app.network.error.ErrorMapper
import app.remote.api.ShopApi
import dispatch.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.source.remote.request.WishlistPostBody
import lt.ixnezo.data.source.remote.request.WishlistRemovePostBody
import lt.ixnezo.domain.model.Product

/**
 * The user's wishlisted products for the whole app: the ids of the products in any of the user's
 * wishlists, reloaded from the shop (refresh) and changed one product at a time (updateWishlist).
 * Screens observe the ids to redraw their wishlist hearts. PiguApplication fills the services.
 */
object SessionManager {
    lateinit var analyticsManager: AnalyticsTracker
    lateinit var authService: AuthService
    lateinit var apiService: ShopApi
    lateinit var dispatcherProvider: DispatcherProvider
    lateinit var errorMapper: ErrorMapper
    @JvmField var language: String = ""

    /** Ids of the wishlisted products; empty for a guest or after logout. */
    @JvmField val items = K_2<List<String>>(emptyList())

    // The screens' names for the same ids.
    @JvmField val favorites = items
    @JvmField val updates = items
    @JvmField val changeListeners = items
    @JvmField val favoritesListeners = items
    @JvmField val productUpdates = items
    @JvmField val listeners = items

    @JvmStatic
    fun isWishlisted(productId: String?): Boolean = items.value?.contains(productId) == true

    @JvmStatic fun isFavorite(productId: String?) = isWishlisted(productId)
    @JvmStatic fun isFavourite(productId: String?) = isWishlisted(productId)
    @JvmStatic fun isInWishlist(productId: String?) = isWishlisted(productId)
    @JvmStatic fun containsProduct(productId: String?) = isWishlisted(productId)

    /**
     * Reloads the ids from the user's wishlists. A failed call keeps the ids as they were; the
     * failure goes through errorMapper, which reports the unexpected ones.
     */
    @JvmStatic
    fun refresh() {
        CoroutineScope(dispatcherProvider.io).launch {
            try {
                val lists = apiService.getWishlistWithProducts(language)
                val ids = lists.wishlists.orEmpty().flatMap { list -> list.products.orEmpty().mapNotNull { it.id } }
                items.k(ids.distinct())
            } catch (e: Exception) {
                errorMapper.toException(e)
            }
        }
    }

    /** The wishlist screens' name for refresh, called after they changed a list. */
    @JvmStatic fun post() = refresh()

    /**
     * Adds the product to the wishlists, or removes it from wishlistId (null: the default list)
     * when it is wishlisted already, then reloads the ids. [removalTarget], [onSuccess] and
     * [onError] are handed by the callers and not read.
     */
    @JvmStatic
    fun updateWishlist(product: Product, wishlistId: String?, removalTarget: Any?, onSuccess: Any?, onError: Any?) {
        val wishlisted = isWishlisted(product.id)
        CoroutineScope(dispatcherProvider.io).launch {
            try {
                if (wishlisted) {
                    apiService.removeFromWishlist(language, WishlistRemovePostBody(wishlistId, product.id, product.modId))
                } else {
                    apiService.addToWishlist(language, WishlistPostBody(product.id, product.modId))
                }
            } catch (e: Exception) {
                errorMapper.toException(e)
            }
            refresh()
        }
    }
}
