package lt.ixnezo.ui.screen.wishlistlist

import lt.ixnezo.ui.screen.openTab
import lt.ixnezo.ui.screen.openHome
import androidx.compose.ui.platform.ComposeView
import app.catalog.CodedError
import lt.ixnezo.R
import lt.ixnezo.data.repository.exception.RequestException
import lt.ixnezo.domain.model.`ApiError$Code`
import lt.ixnezo.domain.model.WishlistList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import lt.ixnezo.ui.screen.startShopServer
import lt.ixnezo.ui.screen.waitFor
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer
import wishlists.WishlistItemState
import wishlists.WishlistListState

/**
 * The wishlist list screen on the shop server: "+" creates a list and "Rename" renames it by taps; its view model sets default and deletes wishlists;
 * a title the server refuses reaches the screen's wishlist error and the list stays as it was.
 */
@RunWith(RobolectricTestRunner::class)
class WishlistListActivityTest {
    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = startShopServer()
    }

    @After
    fun stopServer() = server.stop()

    private fun wishlists(viewModel: WishlistListViewModel): List<WishlistList.WishlistItem> =
        ((viewModel.uiState.value as WishlistListState).wishlists ?: emptyList<Any>()).map { (it as WishlistItemState).wishlist }

    private fun await(viewModel: WishlistListViewModel, what: (List<WishlistList.WishlistItem>) -> Boolean): List<WishlistList.WishlistItem> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            val state = viewModel.uiState.value as WishlistListState
            if (!state.isLoading && what(wishlists(viewModel))) return wishlists(viewModel)
            Thread.sleep(20)
        }
        throw AssertionError("state never matched: " + viewModel.uiState.value)
    }

    @Test
    fun createRenameSetDefaultDelete() {
        val activity = openTab(openHome(), "Wishlist", WishlistListActivity::class.java).get()
        val viewModel = activity.viewModel
        val first = await(viewModel) { it.size == 1 }.single()
        assertTrue(first.isDefault)

        // "+" offers the first free name; its confirm creates the list, and the new card's "Rename" renames it.
        val screen = ComposeView.of(activity)!!
        assertTrue(screen.click("+"))
        waitFor { screen.texts().contains(activity.getString(R.string.wishlist_new_title)) }
        assertTrue(screen.click(activity.getString(R.string.action_create)))
        val gifts = await(viewModel) { it.size == 2 }[1]
        assertEquals("New wishlist", gifts.title)
        assertTrue(screen.click(activity.getString(R.string.wishlist_menu_rename)))
        waitFor { screen.texts().contains(activity.getString(R.string.wishlist_rename_title)) }
        assertTrue(screen.type(activity.getString(R.string.wishlist_name_label), "Birthday"))
        assertTrue(screen.click(activity.getString(R.string.action_save)))
        await(viewModel) { list -> list.any { it.title == "Birthday" } }
        assertTrue(screen.texts().contains("Birthday"))

        viewModel.setWishlistAsDefault(gifts)
        val afterDefault = await(viewModel) { list -> list.single { it.wishlistId == gifts.wishlistId }.isDefault }
        assertEquals(listOf(false, true), afterDefault.map { it.isDefault })

        viewModel.deleteWishlist(afterDefault[1])
        val left = await(viewModel) { it.size == 1 }.single()
        assertEquals(first.wishlistId, left.wishlistId)
        assertTrue(left.isDefault)
    }

    @Test
    fun duplicateTitleIsReportedAndChangesNothing() {
        val activity = openTab(openHome(), "Wishlist", WishlistListActivity::class.java).get()
        val viewModel = activity.viewModel
        val first = await(viewModel) { it.size == 1 }.single()

        viewModel.createWishlist(first.title.uppercase())
        val error = awaitError(activity)
        assertEquals(`ApiError$Code`.WISHLIST_TITLE_DUPLICATE, (error.response.errors.first() as CodedError).code)
        assertEquals(listOf(first), wishlists(viewModel))
        // The error's sheet shows until its "Close" is tapped.
        val screen = ComposeView.of(activity)!!
        waitFor { screen.texts().contains(activity.getString(R.string.error_title)) }
        assertTrue(screen.click(activity.getString(R.string.close)))
        assertTrue(!screen.texts().contains(activity.getString(R.string.error_title)))
    }

    @Test
    fun aFailedDeleteShowsItsMessageUntilClosed() {
        val activity = openTab(openHome(), "Wishlist", WishlistListActivity::class.java).get()
        val viewModel = activity.viewModel
        await(viewModel) { it.size == 1 }
        viewModel.createWishlist("Gifts")
        val gifts = await(viewModel) { it.size == 2 }.single { it.title == "Gifts" }
        viewModel.deleteWishlist(gifts)
        await(viewModel) { it.size == 1 }

        // The server no longer knows the list, so the second delete fails with the list's own message.
        viewModel.deleteWishlist(gifts)
        val screen = ComposeView.of(activity)!!
        val message = "Could not delete the list: Gifts"
        waitFor { screen.texts().contains(message) }
        assertTrue(screen.texts().contains(message))
        assertTrue(activity.baseViewModel.wishlistErrors.replayCache.isEmpty())

        assertTrue(screen.click(activity.getString(R.string.close)))
        waitFor { !screen.texts().contains(message) }
        assertTrue(!screen.texts().contains(message))
    }

    private fun awaitError(activity: WishlistListActivity): RequestException {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            activity.baseViewModel.wishlistErrors.replayCache.firstOrNull()?.let { return it as RequestException }
            Thread.sleep(20)
        }
        throw AssertionError("no wishlist error reached the screen")
    }
}
