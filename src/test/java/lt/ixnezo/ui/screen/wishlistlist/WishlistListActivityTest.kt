/*
 * Runs each test against a fresh local shop server, opens the Wishlist tab from home, and checks
 * results through the view model's UI state rather than the screen alone. The private await polls
 * that state, idling the main looper between checks, until loading has finished and a condition on
 * the current wishlists holds, so server round trips end before assertions. Taps on the Compose
 * screen and direct view-model calls both end in the same state, which the helpers read.
 */
package lt.ixnezo.ui.screen.wishlistlist

import lt.ixnezo.ui.screen.openTab
import lt.ixnezo.ui.screen.openHome
import androidx.compose.ui.platform.ComposeView
import lt.ixnezo.R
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
 * a title the server refuses shows the create error and the list stays as it was.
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

    /**
     * Flattens the state's item states into their wishlists; a null list reads as empty, so size
     * checks work before the first load.
     */
    private fun wishlists(viewModel: WishlistListViewModel): List<WishlistList.WishlistItem> =
        ((viewModel.uiState.value as WishlistListState).wishlists ?: emptyList<Any>()).map { (it as WishlistItemState).wishlist }

    /**
     * Gives up after ten seconds with the last state in the message; the isLoading check keeps a
     * half-finished refresh from passing the condition.
     */
    private fun await(viewModel: WishlistListViewModel, what: (List<WishlistList.WishlistItem>) -> Boolean): List<WishlistList.WishlistItem> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Idling the looper lets posted state updates land before each read.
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
        // In this test the server starts with one list, and it is the default.
        val first = await(viewModel) { it.size == 1 }.single()
        assertTrue(first.isDefault)

        // "+" offers the first free name; its confirm creates the list, and the new card's "Rename" renames it.
        val screen = ComposeView.of(activity)!!
        assertTrue(screen.click("+"))
        waitFor { screen.texts().contains(activity.getString(R.string.wishlist_new_title)) }
        assertTrue(screen.click(activity.getString(R.string.action_create)))
        // Index 1 takes the created list, which the state lists after the starting one.
        val gifts = await(viewModel) { it.size == 2 }[1]
        assertEquals("New wishlist", gifts.title)
        assertTrue(screen.click(activity.getString(R.string.wishlist_menu_rename)))
        waitFor { screen.texts().contains(activity.getString(R.string.wishlist_rename_title)) }
        assertTrue(screen.type(activity.getString(R.string.wishlist_name_label), "Birthday"))
        assertTrue(screen.click(activity.getString(R.string.action_save)))
        await(viewModel) { list -> list.any { it.title == "Birthday" } }
        assertTrue(screen.texts().contains("Birthday"))

        viewModel.setWishlistAsDefault(gifts)
        // Waits for the chosen list to be marked default; the next line then shows the first list
        // lost the flag, so only one default is kept.
        val afterDefault = await(viewModel) { list -> list.single { it.wishlistId == gifts.wishlistId }.isDefault }
        assertEquals(listOf(false, true), afterDefault.map { it.isDefault })

        viewModel.deleteWishlist(afterDefault[1])
        // Deleting the default leaves the first list, which is default again.
        val left = await(viewModel) { it.size == 1 }.single()
        assertEquals(first.wishlistId, left.wishlistId)
        assertTrue(left.isDefault)
    }

    @Test
    fun duplicateTitleIsReportedAndChangesNothing() {
        val activity = openTab(openHome(), "Wishlist", WishlistListActivity::class.java).get()
        val viewModel = activity.viewModel
        val first = await(viewModel) { it.size == 1 }.single()

        // The server refuses a title it has already: the create error quotes it, and the lists stay as they were.
        val screen = ComposeView.of(activity)!!
        assertTrue(screen.click("+"))
        waitFor { screen.texts().contains(activity.getString(R.string.wishlist_new_title)) }
        // Types over the field labelled with the offered name; the uppercase copy differs from the
        // stored title only in case, yet the server still refuses it.
        assertTrue(screen.type("New wishlist", first.title.uppercase()))
        assertTrue(screen.click(activity.getString(R.string.action_create)))
        val message = activity.getString(R.string.wishlist_error_create_message, first.title.uppercase())
        waitFor { screen.texts().contains(message) }
        assertTrue(screen.texts().contains(message))
        // The state still holds only the first list, equal to the one read before.
        assertEquals(listOf(first), wishlists(viewModel))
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
        // The error shows without anything left replayed in wishlistErrors, so a new collector
        // will not receive it again.
        assertTrue(activity.baseViewModel.wishlistErrors.replayCache.isEmpty())

        assertTrue(screen.click(activity.getString(R.string.close)))
        waitFor { !screen.texts().contains(message) }
        assertTrue(!screen.texts().contains(message))
    }
}
