package lt.ixnezo.ui.screen.webview

import app.webview2.WebViewManager
import kotlin.concurrent.thread
import lt.ixnezo.ui.screen.openResolved
import lt.ixnezo.ui.screen.startShopServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import state.WebViewState

/** The product web page as the resolver opens a product link: its URL loads, and once the page says it is loaded the sticky cart box's height is read. */
@RunWith(RobolectricTestRunner::class)
class ProductWebViewActivityTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    @Test
    fun productPageLoadsAndMeasuresItsCartBox() {
        val url = "http://localhost:8080/lt/products/1001"
        val activity = openResolved(url, ProductWebViewActivity::class.java)
        val manager = activity.webView as WebViewManager
        val page = shadowOf(manager.webView)
        // The load waits for the guest token from the server.
        for (i in 0 until 50) { if (page.lastLoadedUrl != null) break; Thread.sleep(100); ShadowLooper.idleMainLooper() }
        assertEquals(url, page.lastLoadedUrl)

        // The page calls the bridge on the bridge's own thread; the web view is driven only on the UI thread.
        thread { manager.bridge.onContentLoaded() }.join()
        assertNull(page.lastEvaluatedJavascript)
        ShadowLooper.idleMainLooper()
        assertEquals("document.getElementById(\"product_cart_control_stickie_box\").offsetHeight", page.lastEvaluatedJavascript)
        page.lastEvaluatedJavascriptCallback.onReceiveValue("72.5")

        assertEquals(72.5f, (activity.webViewModel.state.value as WebViewState).cartBoxHeight)
    }
}
