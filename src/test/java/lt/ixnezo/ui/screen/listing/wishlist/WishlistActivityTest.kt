package lt.ixnezo.ui.screen.listing.wishlist

import android.content.Intent
import lt.ixnezo.ui.screen.await
import lt.ixnezo.data.manager.SessionManager
import lt.ixnezo.domain.model.Product
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import lt.ixnezo.ui.screen.startShopServer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import product.state.ProductState
import shopserver.ShopServer
import wishlist.WishlistState

/**
 * Wishlist contents on the shop server: a product card's wishlist button adds the product to the
 * default wishlist (SessionManager), the wishlist screen (WishlistActivity) lists it, and its own
 * card's button takes it off again.
 */
@RunWith(RobolectricTestRunner::class)
class WishlistActivityTest {
    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = startShopServer()
    }

    @After
    fun stopServer() = server.stop()

    private fun shown(viewModel: WishlistViewModel): List<Product>? {
        val state = viewModel.state4.value as WishlistState
        return if (state.isLoading) null else (state.products ?: emptyList<Any>()).map { (it as ProductState).product }
    }

    @Test
    fun addedProductIsListedAndRemoved() {
        val card = Product("1001", Product.StatusType.ACTIVE, "Samsung Galaxy S24", "", "", "", "", "", null, null, null,
            0f, null, null, emptyList(), "", "", emptyList(), false, null, null, "")

        SessionManager.updateWishlist(card, null, null, null, null)
        await { SessionManager.wishlistProducts.value?.takeIf { "1001" in it } }

        val intent = Intent(RuntimeEnvironment.getApplication(), WishlistActivity::class.java).putExtra("WISHLIST_ID", "1")
        val viewModel = Robolectric.buildActivity(WishlistActivity::class.java, intent).setup().get().viewModel
        val listed = await { shown(viewModel)?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("1001"), listed.map { it.id })

        ((viewModel.state4.value as WishlistState).products[0] as ProductState).onWishlistClick.invoke()
        await { shown(viewModel)?.takeIf { it.isEmpty() } }
        await { SessionManager.wishlistProducts.value?.takeIf { it.isEmpty() } }
    }
}
