package lt.ixnezo.data.manager

import analytics.AnalyticsTracker
import androidx.lifecycle.K_2
import app.network.error.ErrorMapper
import app.remote.api.ShopApi
import com.google.android.gms.internal.measurement.D1_2
import dispatch.DispatcherProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.domain.model.Product

/**
 * The user's default wishlist, kept for the whole app: the ids of the products on it, which the
 * listing, category and home view models observe to mark their product cards. PiguApplication sets
 * the services at start; refresh loads the ids again. The bodies are the WishlistManager functions
 * beside this file (loadWishList, addAndReload, remove ...).
 */
object SessionManager {
    lateinit var analyticsManager: AnalyticsTracker
    lateinit var authService: AuthService
    lateinit var apiService: ShopApi
    lateinit var dispatcherProvider: DispatcherProvider
    lateinit var errorMapper: ErrorMapper
    @JvmField var language: String = ""

    /** Ids of the products on the default wishlist; empty until loaded. */
    @JvmField
    val wishlistProducts = K_2<List<String>>(emptyList())

    // The screens' names for the same ids.
    @JvmField val items = wishlistProducts
    @JvmField val favorites = wishlistProducts
    @JvmField val updates = wishlistProducts
    @JvmField val changeListeners = wishlistProducts
    @JvmField val favoritesListeners = wishlistProducts
    @JvmField val productUpdates = wishlistProducts
    @JvmField val listeners = wishlistProducts

    /** Outcome of the last add (addAndReload). */
    @JvmField val addSuccess = K_2<Boolean>(false)
    @JvmField val addError = androidx.lifecycle.J_2<Throwable?>(1)

    @JvmStatic
    fun isWishlisted(productId: String?): Boolean = wishlistProducts.value?.contains(productId) == true

    @JvmStatic fun isFavorite(productId: String?) = isWishlisted(productId)
    @JvmStatic fun isFavourite(productId: String?) = isWishlisted(productId)
    @JvmStatic fun isInWishlist(productId: String?) = isWishlisted(productId)
    @JvmStatic fun containsProduct(productId: String?) = isWishlisted(productId)

    @JvmStatic
    fun refresh() {
        MainScope().launch { loadWishList() }
    }

    /** The wishlist screens' name for refresh, called after they changed a list. */
    @JvmStatic fun post() = refresh()

    /**
     * Removes the product from wishlistId when it is wishlisted, else adds it; then the ids load
     * again. [target] is the wishlist page to update on removal; [onSuccess] and [onError] are
     * handed by the callers and not read.
     */
    @JvmStatic
    fun updateWishlist(product: Product, wishlistId: String?, target: D1_2?, onSuccess: Any?, onError: Any?) {
        MainScope().launch {
            if (isWishlisted(product.id) && wishlistId != null) remove(product, wishlistId, target) else addAndReload(product)
        }
    }
}

/** The leaf listing's name for SessionManager.refresh, on its every resume: the wishlist marks are current on return. */
fun notifyScreenResumed() = SessionManager.refresh()
