package lt.ixnezo.data.manager

import analytics.AnalyticsTracker
import androidx.lifecycle.K_2
import androidx.lifecycle.MutableLiveData
import app.network.error.ErrorMapper
import app.remote.api.ShopApi
import com.google.android.gms.internal.measurement.D1_2
import dispatch.DispatcherProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.domain.model.Product

/**
 * The user's wishlist for the whole app: the ids of the products on the default wishlist, reloaded
 * from the shop (refresh) and changed one product at a time (updateWishlist). Screens observe the
 * ids to redraw their wishlist hearts. PiguApplication fills the services.
 */
object SessionManager {
    lateinit var analyticsManager: AnalyticsTracker
    lateinit var authService: AuthService
    lateinit var apiService: ShopApi
    lateinit var dispatcherProvider: DispatcherProvider
    lateinit var errorMapper: ErrorMapper
    @JvmField var language: String = ""

    val exceptionHandler: ErrorMapper get() = errorMapper

    /** Ids of the wishlisted products; empty for a guest, after logout or a failed load. */
    @JvmField val wishlistProducts = K_2<List<String>>(emptyList())
    @JvmField val addSuccess = MutableLiveData<Boolean>()
    @JvmField val addError = MutableLiveData<Throwable?>()

    // The screens' names for the ids.
    @JvmField val items = wishlistProducts
    @JvmField val favorites = wishlistProducts
    @JvmField val updates = wishlistProducts
    @JvmField val changeListeners = wishlistProducts
    @JvmField val favoritesListeners = wishlistProducts
    @JvmField val productUpdates = wishlistProducts
    @JvmField val listeners = wishlistProducts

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
     * A wishlisted product is removed from wishlistId (target: the wishlist page that shows it),
     * any other is added; either way the ids are reloaded.
     */
    @JvmStatic
    fun updateWishlist(product: Product, wishlistId: String, target: D1_2?, onAdded: Any?, onRemoved: Any?) {
        MainScope().launch {
            if (isWishlisted(product.id)) remove(product, wishlistId, target) else addAndReload(product)
        }
    }
}
