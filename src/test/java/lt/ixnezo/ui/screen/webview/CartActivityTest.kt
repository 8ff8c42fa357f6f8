package lt.ixnezo.ui.screen.webview

import lt.ixnezo.ui.screen.openTab
import lt.ixnezo.ui.screen.openHome
import android.content.ClipboardManager
import lt.ixnezo.ui.screen.startShopServer
import lt.ixnezo.ui.screen.waitFor
import android.content.Context
import app.webview2.WebViewManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer

/** The cart web view loads the cart page it was opened for, and the page's native calls act. */
@RunWith(RobolectricTestRunner::class)
class CartActivityTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    @Test
    fun cartPageLoadsAndPageCallsReachTheApp() {
        val url = "http://localhost:8080/lt/cart"
        val activity = openTab(openHome(), "Cart", CartActivity::class.java).get()
        assertEquals(url, activity.intent.getStringExtra("IntentCommand.EXTRA_URL"))
        ShadowLooper.idleMainLooper()
        val manager = activity.webView as WebViewManager
        // Opened while the app still fetches its guest token, the page waits for it, then the start URL loads.
        waitFor { shadowOf(manager.webView).lastLoadedUrl != null }

        assertEquals(url, shadowOf(manager.webView).lastLoadedUrl)
        assertTrue(shadowOf(manager.webView).lastAdditionalHttpHeaders["Authorization"]!!.startsWith("Pigu-fox "))
        // The page reports its count after the screen's own auth info (its cart count, 0 here) has come.
        waitFor { activity.authService.authState.value != null }

        manager.bridge.execute("NativeJavaScriptInterface", "setCartCount", "{'count'=3}")
        manager.bridge.execute("NativeCopyToClipboardJavaScriptInterface", "writeText", "{'text'=\"ORDER-17\"}")
        manager.bridge.execute("NativeVibrateJavaScriptInterface", "cart", "{}")
        ShadowLooper.idleMainLooper()

        assertEquals(3, activity.authService.retryCount)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ORDER-17", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(100L, shadowOf(activity.getSystemService(Context.VIBRATOR_SERVICE) as android.os.Vibrator).milliseconds)

        // Scrolled down the page, the back-to-top button shows; a tap brings the page to its top.
        manager.webView.scrollTo(0, 2000)
        (manager.webView as app.webview2.ScrollWebView).onOverScrolled(0, 2000, false, false)
        ShadowLooper.idleMainLooper()
        assertTrue(androidx.compose.ui.platform.ComposeView.of(activity)!!.click("↑"))
        assertEquals(0, manager.webView.scrollY)
    }
}
