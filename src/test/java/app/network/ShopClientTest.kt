/*
 * Runs the app's leaf listing view models against a shop server replacement and reads back the
 * headers that reached it. A server is started before each test, and running records whether it is
 * still up, so stopServer skips one the test has already stopped. loaded waits until the view
 * model's state stops loading and returns that state, and ids maps its products to product ids.
 * confirmedAgo sets or removes the age-confirmation timestamp, and n18Sent waits until the last
 * request carries the expected header value.
 */
package app.network

import android.webkit.WebView
import app.ui.leaf.LeafState
import lt.ixnezo.data.repository.exception.NoInternetConnectionException
import lt.ixnezo.domain.model.Filter
import lt.ixnezo.data.repository.exception.PageNotFoundException
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel
import lt.ixnezo.ui.screen.screenViewModel
import lt.ixnezo.ui.screen.waitFor
import lt.ixnezo.ui.screen.startShopServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import product.state.ProductState
import shopserver.ShopServer

/** The app's shop client on the server replacement: the age-confirmation header, listing query parameters and failures mapped by ErrorMapper. */
@RunWith(RobolectricTestRunner::class)
class ShopClientTest {
    private lateinit var server: ShopServer
    /**
     * Set to false when a test stops the server itself, so that stopServer does not stop it a
     * second time.
     */
    private var running = false

    @Before
    fun startServer() {
        server = startShopServer()
        running = true
    }

    @After
    fun stopServer() {
        if (running) server.stop()
    }

    private fun LeafViewModel.loaded(): LeafState {
        waitFor { !(uiState.value as LeafState).isLoading }
        return uiState.value as LeafState
    }

    /**
     * A null product list gives an empty list, and each item is cast to ProductState.
     */
    private fun LeafState.ids() = products.orEmpty().map { (it as ProductState).product.id }

    /**
     * Null removes the timestamp; otherwise it is stored as now minus millis. For example, 59 *
     * 60_000 = 3,540,000 ms ago, which is 59 minutes. commit writes it at once, before the next
     * load.
     */
    private fun confirmedAgo(millis: Long?) {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("NonBackupableAppPreferences", 0).edit()
        (if (millis == null) preferences.remove("KEY_N18_VIEWED_TIMESTAMP") else preferences.putLong("KEY_N18_VIEWED_TIMESTAMP", System.currentTimeMillis() - millis)).commit()
    }

    /** What the last call sent in pigu-n18-allow, once calls begun before a change have come in. */
    private fun n18Sent(expected: String): List<String>? {
        waitFor { server.lastHeaders?.get("pigu-n18-allow") == listOf(expected) }
        return server.lastHeaders["pigu-n18-allow"]
    }

    @Test
    fun theAgeFlagIsSentOnlyWithinAnHourOfTheConfirmation() {
        val wine = screenViewModel(14, "EXTRA_LEAF_ID" to "410") as LeafViewModel
        assertEquals(listOf("4001"), wine.loaded().ids())
        assertEquals(listOf("0"), n18Sent("0"))
        assertEquals(listOf("android"), server.lastHeaders["galvobex-app-platform"])
        // The user agent sent must equal the default one of a WebView created in the same
        // application.
        assertEquals(listOf(WebView(RuntimeEnvironment.getApplication()).settings.userAgentString), server.lastHeaders["user-agent"])

        // Confirmed 59 minutes ago, which is within the hour, so "1" is expected.
        confirmedAgo(59 * 60_000L)
        wine.loadPage(true)
        wine.loaded()
        assertEquals(listOf("1"), n18Sent("1"))

        // Exactly 60 minutes ago no longer counts, so the flag goes back to "0".
        confirmedAgo(60 * 60_000L)
        wine.loadPage(true)
        wine.loaded()
        assertEquals(listOf("0"), n18Sent("0"))
    }

    @Test
    fun chosenFiltersPriceAndSliderRangesGoIntoTheListingRequest() {
        // Samsung or Apple at 400-1000 € are 1002, 1001, 1003; of those only 1002 has 200-600 GB.
        val phones = screenViewModel(14, "EXTRA_LEAF_ID" to "100", "EXTRA_LEAF_FILTERS" to arrayListOf("brand:samsung", "brand:apple"),
            "EXTRA_LEAF_PRICE_FILTERS" to Filter.Range(400f, 1000f), "EXTRA_LEAF_SLIDER_FILTERS" to arrayListOf("memory_200_600"),
            "EXTRA_LEAF_ORDER_BY" to "price_asc") as LeafViewModel
        assertEquals(listOf("1002"), phones.loaded().ids())
    }

    @Test
    fun unknownPageAndUnreachableServerAreMappedToTheAppsErrors() {
        val missing = screenViewModel(14, "EXTRA_LEAF_ID" to "999") as LeafViewModel
        assertTrue(missing.loaded().error.toString(), missing.loaded().error is PageNotFoundException)

        // With the server gone, the next load cannot connect; the test expects that to surface as
        // NoInternetConnectionException.
        server.stop()
        running = false
        val leaf = screenViewModel(14, "EXTRA_LEAF_ID" to "100") as LeafViewModel
        assertTrue(leaf.loaded().error.toString(), leaf.loaded().error is NoInternetConnectionException)
    }
}
