/*
 * Reaches the default wishlist through real screens. Each test seeds SessionManager with product
 * 1001 and waits for its id in wishlistProducts. It then opens the Wishlist tab's list screen,
 * picks the first wishlist and takes the WishlistActivity that the list starts. Checks read the
 * view model's state4 (a WishlistState whose items are ProductState with callbacks invoked in
 * place of taps) or the Compose tree's texts and clicks. The server is per test but SessionManager
 * is shared, which is why the first test takes its product off again.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import lt.ixnezo.ui.screen.opened
import lt.ixnezo.ui.screen.openTab
import lt.ixnezo.ui.screen.openHome
import lt.ixnezo.ui.screen.await
import lt.ixnezo.data.manager.SessionManager
import lt.ixnezo.domain.model.Product
import org.junit.After
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import lt.ixnezo.ui.screen.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import lt.ixnezo.ui.screen.openResolved
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity
import org.junit.Before
import org.junit.Test
import lt.ixnezo.ui.screen.startShopServer
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import product.state.ProductState
import shopserver.ShopServer
import wishlist.WishlistState
import wishlists.WishlistItemState
import wishlists.WishlistListState
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity

/**
 * Wishlist contents on the shop server: a product card's wishlist button adds the product to the
 * default wishlist (SessionManager), the wishlist screen (WishlistActivity, opened from the wishlist
 * list) lists it, its card's tap opens the product, and the card's button takes it off again.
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

    /**
     * Returns null while the state reports loading, so an await on it keeps waiting. Once loaded,
     * a null product list counts as empty, and each item is cast to ProductState to get its
     * product. For example, one loaded card for 1001 gives a list holding that one product.
     */
    private fun shown(viewModel: WishlistViewModel): List<Product>? {
        val state = viewModel.state4.value as WishlistState
        return if (state.isLoading) null else (state.products ?: emptyList<Any>()).map { (it as ProductState).product }
    }

    @Test
    fun addedProductIsListedOpensAndIsRemoved() {
        val card = Product("1001", Product.StatusType.ACTIVE, "Samsung Galaxy S24", "", "", "", "", "", null, null, null,
            0f, null, null, emptyList(), "", "", emptyList(), false, null, null, "")

        // Seeds the default wishlist directly through SessionManager, with the four trailing
        // arguments left null.
        SessionManager.updateWishlist(card, null, null, null, null)
        await { SessionManager.wishlistProducts.value?.takeIf { "1001" in it } }

        // The wishlist list opens the list's contents.
        val lists = openTab(openHome(), "Wishlist", WishlistListActivity::class.java)
        // The list's state fills in later; await returns the first WishlistItemState once it
        // exists. Invoking its onWishlistClick starts WishlistActivity, which opened then takes
        // from the list screen.
        val list = await { (lists.get().viewModel.uiState.value as WishlistListState).wishlists?.firstOrNull() as WishlistItemState? }
        list.onWishlistClick.invoke(list.wishlist)
        val screen = opened(lists, WishlistActivity::class.java).get()
        val viewModel = screen.viewModel
        // Requiring a non-empty list makes the wait end only once the card is there, not on a
        // loaded but empty state.
        val listed = await { shown(viewModel)?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("1001"), listed.map { it.id })

        // A card's tap opens the product.
        val tapped = (viewModel.state4.value as WishlistState).products[0] as ProductState
        // Invoking the callback runs the tap's path directly. The intent it starts carries the
        // product page URL, built from the server's /lt site, under IntentCommand.EXTRA_URL.
        tapped.onProductCardClick.invoke(tapped.product, 0, 0)
        val product = await { shadowOf(screen).nextStartedActivity }
        assertEquals("http://localhost:8080/lt/products/1001", product.getStringExtra("IntentCommand.EXTRA_URL"))

        ((viewModel.state4.value as WishlistState).products[0] as ProductState).onWishlistClick.invoke()
        // The screen's list empties first, then SessionManager's ids. Waiting for both leaves the
        // shared wishlist empty for later tests.
        await { shown(viewModel)?.takeIf { it.isEmpty() } }
        await { SessionManager.wishlistProducts.value?.takeIf { it.isEmpty() } }
    }

    @Test
    fun aCardsEnergyLabelShowsItsPictureAndItsParametersOpenTheLabelsFile() {
        SessionManager.updateWishlist(Product("1001", Product.StatusType.ACTIVE, "", "", "", "", "", "", null, null, null,
            0f, null, null, emptyList(), "", "", emptyList(), false, null, null, ""), null, null, null, null)
        await { SessionManager.wishlistProducts.value?.takeIf { "1001" in it } }
        val lists = openTab(openHome(), "Wishlist", WishlistListActivity::class.java)
        await { (lists.get().viewModel.uiState.value as WishlistListState).wishlists?.firstOrNull() }
        // Opening the list by clicking its visible text "Mano norai", instead of through the view
        // model callback, also covers the list screen's drawn UI.
        assertTrue(ComposeView.of(lists.get())!!.click("Mano norai"))
        val screen = opened(lists, WishlistActivity::class.java).get()
        val view = ComposeView.of(screen)!!
        // The card's energy label is drawn as the text "A". Clicking it brings the label picture
        // into the texts as its URL, which is built from product id 1001.
        await { view.texts().find { it == "A" } }
        assertTrue(view.click("A"))
        await { view.texts().find { it == "http://localhost:8080/img/energy-label-1001.png" } }
        assertTrue(view.click("Close"))
        assertTrue(view.click("Parameters"))
        // Parameters hands the document to an outside viewer: a plain ACTION_VIEW whose data is
        // the PDF URL for product 1001.
        val opened = await { shadowOf(screen).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://localhost:8080/docs/energy-1001.pdf", opened.dataString)
    }

    @Test
    fun listLayoutDrawsTheCardsAndTheShareButtonsShare() {
        SessionManager.updateWishlist(Product("1001", Product.StatusType.ACTIVE, "", "", "", "", "", "", null, null, null,
            0f, null, null, emptyList(), "", "", emptyList(), false, null, null, ""), null, null, null, null)
        await { SessionManager.wishlistProducts.value?.takeIf { "1001" in it } }
        // home is kept because open() starts the Wishlist tab from it twice. The leaf screen also
        // stays alive, so its layout button can be clicked again at the end.
        val home = openHome()
        // The wishlist draws no layout control of its own: a leaf's stores the layout, which the wishlist reads.
        val leaf = openResolved("http://localhost:8080/lt/categories/110", LeafActivity::class.java)
        // The button's text names the current layout. Clicking "Layout: grid" switches to list,
        // and clicking "Layout: list" later switches back.
        waitFor { ComposeView.of(leaf)!!.texts().contains("Layout: grid") }
        assertTrue(ComposeView.of(leaf)!!.click("Layout: grid"))
        // open() repeats the whole path from the home tab. It returns the WishlistActivity only
        // once its first ProductState exists, so callers can read cards at once.
        val open = {
            val lists = openTab(home, "Wishlist", WishlistListActivity::class.java)
            await { (lists.get().viewModel.uiState.value as WishlistListState).wishlists?.firstOrNull() }
            assertTrue(ComposeView.of(lists.get())!!.click("Mano norai"))
            val screen = opened(lists, WishlistActivity::class.java).get()
            await { (screen.viewModel.state4.value as WishlistState).products?.firstOrNull() as? ProductState }
            screen
        }
        // A list card shows its product's attribute rows ("Spalva: " the colour's); a grid card none.
        val listCards = { screen: WishlistActivity -> ComposeView.of(screen)!!.texts().contains("Spalva: ") }
        val screen = open()
        val state = { screen.viewModel.state4.value as WishlistState }
        // The started intent wraps the real share intent under EXTRA_INTENT, as a chooser does,
        // and its EXTRA_TEXT is the shared URL. nextStartedActivity takes intents off a queue, so
        // each call must follow exactly one share.
        val shared = { (await { shadowOf(screen).nextStartedActivity }.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.getStringExtra(Intent.EXTRA_TEXT) }
        waitFor { listCards(screen) }
        // Repeats the wait's condition with the drawn texts as the failure message, so a failure
        // shows what the screen held.
        assertTrue(ComposeView.of(screen)!!.texts().toString(), listCards(screen))

        // The card's share button shares the product, the header's the wishlist.
        (state().products[0] as ProductState).onShareClick.invoke()
        assertEquals("http://localhost:8080/lt/products/1001", shared())
        state().wishlistHeaderUiState.onShareClick.invoke()
        // The wishlist link ends in a part the test does not pin, so only its prefix is checked.
        assertTrue(shared()!!.startsWith("http://localhost:8080/lt/wishlist/"))

        // Back to the grid (the stored layout outlives the test): the wishlist opened again shows grid cards.
        assertTrue(ComposeView.of(leaf)!!.click("Layout: list"))
        val again = open()
        // Waits for the product's full name, which the grid card draws, before checking that the
        // list-only "Spalva: " row is gone.
        waitFor { ComposeView.of(again)!!.texts().contains("Samsung Galaxy S24 128GB juodas") }
        assertFalse(ComposeView.of(again)!!.texts().toString(), listCards(again))
    }
}
