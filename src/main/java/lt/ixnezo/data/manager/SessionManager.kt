package lt.ixnezo.data.manager

import androidx.lifecycle.K_2
import app.remote.api.ShopApi
import dispatch.DispatcherProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The user's default wishlist, kept for the whole app: the ids of the products on it, which the
 * listing, category and home view models observe to mark their product cards. PiguApplication sets
 * the services at start; refresh loads the ids again.
 */
object SessionManager {
    lateinit var language: String
    lateinit var apiService: ShopApi
    lateinit var dispatcherProvider: DispatcherProvider

    /** Ids of the products on the default wishlist; empty until loaded. */
    @JvmField
    val wishlistProducts = K_2<List<String>>(emptyList())

    @JvmStatic
    fun isWishlisted(productId: String): Boolean = wishlistProducts.value?.contains(productId) == true

    @JvmStatic
    fun refresh() {
        MainScope().launch { loadWishList() }
    }
}
