/*
 * Runs the home screen's bottom tab bar and the cart page's native bridge under Robolectric
 * against a local shop server, which each test instance starts on construction and stop() shuts
 * after the test. The first test clicks each tab and checks the started screen. It then has the
 * cart page report a count through the bridge and checks it on the cart's bar and, after home is
 * restarted, on home's bar. The second test first removes every observer of
 * LifecycleDefaults.factory, then opens the cart and sends an alert, an HTML modal and a map alert
 * through the bridge, checking that each shows.
 */
package lt.ixnezo.ui.base

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.core.LifecycleDefaults
import app.webview2.WebViewManager
import lt.ixnezo.ui.screen.category.CategoryActivity
import lt.ixnezo.ui.screen.home.HomeActivity
import lt.ixnezo.ui.screen.more.MoreActivity
import lt.ixnezo.ui.screen.await
import lt.ixnezo.ui.screen.openHome
import lt.ixnezo.ui.screen.openTab
import lt.ixnezo.ui.screen.startShopServer
import lt.ixnezo.ui.screen.waitFor
import lt.ixnezo.ui.screen.webview.CartActivity
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The scaffold from the program's start: home's tab bar, its tabs, the cart page's count on it, a page's alert and HTML modal. */
@RunWith(RobolectricTestRunner::class)
class ScaffoldTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    /** Home's cart tab opens the cart page over it. */
    private fun cart(home: ActivityController<HomeActivity>): CartActivity {
        // openTab clicks the tab, waits for the started intent, checks it names CartActivity,
        // pauses and stops home without destroying it, and builds the cart with that intent, so
        // home's controller can still be restarted later.
        return openTab(home, "Cart", CartActivity::class.java).get()
    }

    @Test
    fun tabsOpenTheirScreensAndTheCartPagesCountShowsOnTheBar() {
        val homeController = openHome()
        val home = homeController.get()
        val bar = ComposeView.of(home)!!
        assertTrue(bar.texts().toString(), bar.texts().containsAll(listOf("Home", "Categories", "Cart", "Wishlist", "Account")))
        // The count must be absent before the page reports it, so the later check proves it came
        // through the bridge.
        assertFalse(bar.texts().contains("3"))
        for ((tab, screen) in listOf("Categories" to CategoryActivity::class.java,
                "Wishlist" to WishlistListActivity::class.java, "Account" to MoreActivity::class.java)) {
            assertTrue(bar.click(tab))
            // await polls nextStartedActivity for up to about 5 s and pops the intent, so each
            // round checks the intent that its own click started.
            assertEquals(screen.name, await { shadowOf(home).nextStartedActivity }.component!!.className)
        }

        val cart = cart(homeController)
        // The page reports its count after the cart screen's own auth info (its cart count, 0 here) has come.
        waitFor { cart.authService.authState.value != null }
        (cart.webView as WebViewManager).bridge.execute("NativeJavaScriptInterface", "setCartCount", "{'count'=3}")
        ShadowLooper.idleMainLooper()
        assertTrue(ComposeView.of(cart)!!.texts().contains("3"))
        // Restarting and resuming home is the return from the cart; bar still refers to home's
        // view, so its texts are read again until the count appears.
        homeController.restart().resume()
        waitFor { bar.texts().contains("3") }
        assertTrue(bar.texts().toString(), bar.texts().contains("3"))
    }

    @Test
    fun aPagesAlertHtmlAndMapModalShowInTheScaffold() {
        // Screens that earlier tests left resumed in this sandbox would take the page's modal (one observer takes it).
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        (observers.get(LifecycleDefaults.factory) as Iterable<Map.Entry<Observer<Any?>, *>>).map { it.key }
            .forEach { LifecycleDefaults.factory.removeObserver(it) }
        val cart = cart(openHome())
        (cart.webView as WebViewManager).bridge.execute("NativeShowModalJavaScriptInterface", "openAlertDialog",
            "{'content'='Pristatymas tik Lietuvoje'}")
        val view = ComposeView.of(cart)!!
        waitFor { view.texts().contains("Pristatymas tik Lietuvoje") }
        assertTrue(view.texts().toString(), view.texts().contains("Pristatymas tik Lietuvoje"))

        // A page's HTML modal shows its text, and a tapped link in it opens its page.
        (cart.webView as WebViewManager).bridge.execute("NativeShowModalJavaScriptInterface", "openWithHtml",
            "{'html'='Žr. <a href=\"http://localhost:8080/lt/info/delivery\">sąlygas</a>', 'title'='Pristatymas'}")
        waitFor { view.texts().contains("Žr. sąlygas") }
        assertTrue(view.texts().toString(), view.click("sąlygas"))
        // The tapped link's href arrives as the started intent's IntentCommand.EXTRA_URL extra.
        assertEquals("http://localhost:8080/lt/info/delivery", await { shadowOf(cart).nextStartedActivity }.getStringExtra("IntentCommand.EXTRA_URL"))

        (cart.webView as WebViewManager).bridge.execute("NativeShowModalJavaScriptInterface", "openMapAlert",
            "{'fullAddress'='Vilniaus g. 1, Alytus', 'lat'=54.4, 'lng'=24.05}")
        waitFor { view.texts().contains("Vilniaus g. 1, Alytus") }
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("Vilniaus g. 1, Alytus", "App send message", "App try later")))
    }
}
