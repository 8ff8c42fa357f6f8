package lt.ixnezo.ui.base

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.core.LifecycleDefaults
import app.webview2.WebViewManager
import lt.ixnezo.ui.common.activity.LauncherActivity
import lt.ixnezo.ui.screen.category.CategoryActivity
import lt.ixnezo.ui.screen.home.HomeActivity
import lt.ixnezo.ui.screen.more.MoreActivity
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The scaffold from the program's start: home's tab bar, its tabs, the cart page's count on it, a page's alert. */
@RunWith(RobolectricTestRunner::class)
class ScaffoldTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    private fun started(activity: Activity): Intent {
        ShadowLooper.idleMainLooper()
        return shadowOf(activity).nextStartedActivity
    }

    /** The screen [from] opens; [from] closes when it finished itself, else goes to the back. */
    private fun <T : Activity> open(from: ActivityController<out Activity>, screen: Class<T>): ActivityController<T> {
        val intent = started(from.get())
        assertEquals(screen.name, intent.component!!.className)
        if (from.get().isFinishing) from.pause().stop().destroy() else from.pause().stop()
        return Robolectric.buildActivity(screen, intent).setup()
    }

    /** The launcher, onboarding finished, then home. */
    private fun home(): ActivityController<HomeActivity> {
        val onboarding = open(Robolectric.buildActivity(LauncherActivity::class.java).setup(), OnboardingActivity::class.java)
        onboarding.get().finishOnboarding(false)
        return open(onboarding, HomeActivity::class.java)
    }

    /** Home's cart tab opens the cart page over it. */
    private fun cart(home: ActivityController<HomeActivity>): CartActivity {
        assertTrue(ComposeView.of(home.get())!!.click("Cart"))
        return open(home, CartActivity::class.java).get()
    }

    @Test
    fun tabsOpenTheirScreensAndTheCartPagesCountShowsOnTheBar() {
        val homeController = home()
        val home = homeController.get()
        val bar = ComposeView.of(home)!!
        assertTrue(bar.texts().toString(), bar.texts().containsAll(listOf("Home", "Categories", "Cart", "Wishlist", "Account")))
        assertFalse(bar.texts().contains("3"))
        for ((tab, screen) in listOf("Categories" to CategoryActivity::class.java,
                "Wishlist" to WishlistListActivity::class.java, "Account" to MoreActivity::class.java)) {
            assertTrue(bar.click(tab))
            assertEquals(screen.name, started(home).component!!.className)
        }

        val cart = cart(homeController)
        // The page reports its count after the cart screen's own auth info (its cart count, 0 here) has come.
        waitFor { cart.authService.authState.value != null }
        (cart.webView as WebViewManager).bridge.execute("NativeJavaScriptInterface", "setCartCount", "{'count'=3}")
        ShadowLooper.idleMainLooper()
        assertTrue(ComposeView.of(cart)!!.texts().contains("3"))
        homeController.restart().resume()
        waitFor { bar.texts().contains("3") }
        assertTrue(bar.texts().toString(), bar.texts().contains("3"))
    }

    @Test
    fun aPagesAlertShowsInTheScaffoldsDialog() {
        // Screens that earlier tests left resumed in this sandbox would take the page's modal (one observer takes it).
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        (observers.get(LifecycleDefaults.factory) as Iterable<Map.Entry<Observer<Any?>, *>>).map { it.key }
            .forEach { LifecycleDefaults.factory.removeObserver(it) }
        val cart = cart(home())
        (cart.webView as WebViewManager).bridge.execute("NativeShowModalJavaScriptInterface", "openAlertDialog",
            "{'content'='Pristatymas tik Lietuvoje'}")
        val view = ComposeView.of(cart)!!
        waitFor { view.texts().contains("Pristatymas tik Lietuvoje") }
        assertTrue(view.texts().toString(), view.texts().contains("Pristatymas tik Lietuvoje"))
    }
}
