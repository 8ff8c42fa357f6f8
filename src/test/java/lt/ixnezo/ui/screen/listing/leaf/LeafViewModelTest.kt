package lt.ixnezo.ui.screen.listing.leaf

import app.ui.leaf.LeafState
import lt.ixnezo.ui.screen.startShopServer
import product.state.ProductState
import lt.ixnezo.ui.screen.screenViewModel
import lt.ixnezo.ui.screen.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopserver.ShopServer

/** The leaf listing's view model as the app's factory builds it, on the shop server replacement (4 products a page). */
@RunWith(RobolectricTestRunner::class)
class LeafViewModelTest {
    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = startShopServer()
    }

    @After
    fun stopServer() = server.stop()

    private fun LeafViewModel.ids() = (uiState.value as LeafState).products.map { (it as ProductState).product.id }

    @Test
    fun productsLoadPageByPageAndSortChangesTheOrder() {
        val leaf = screenViewModel(14, "EXTRA_LEAF_ID" to "100") as LeafViewModel
        waitFor { leaf.currentPage == 1 }
        assertEquals(listOf("1001", "1002", "1003", "1004"), leaf.ids())

        leaf.loadPage(false)
        waitFor { leaf.currentPage == 2 }
        assertEquals(listOf("1001", "1002", "1003", "1004", "1005", "1006", "1007", "1008"), leaf.ids())

        // What the screen's sort choice does: the order is kept and the first page loaded again.
        leaf.orderBy = "price_asc"
        leaf.loadPage(true)
        waitFor { leaf.currentPage == 1 }
        assertEquals(listOf("1002", "1007", "1001", "1003"), leaf.ids())
    }
}
