package lt.ixnezo.ui.screen.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.state.HomePageState
import lt.ixnezo.ui.common.activity.LauncherActivity
import lt.ixnezo.ui.screen.await
import lt.ixnezo.ui.screen.category.CategoryActivity
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity
import lt.ixnezo.ui.screen.resolver.ResolverActivity
import lt.ixnezo.ui.screen.startShopServer
import lt.ixnezo.ui.screen.webview.ProductWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Home from the start with its top text, a poster's product row and the recently viewed row, and the categories tab
 * with the top text: each composes (the item content, the effect and the click handlers as the compiled code calls them).
 */
@RunWith(RobolectricTestRunner::class)
class HomeRowsTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = await { ShadowLooper.idleMainLooper(); shadowOf(from).nextStartedActivity }
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun home(from: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()): HomeActivity {
        val home = follow(from, HomeActivity::class.java)
        await { (home.getHomeViewModel().uiState.value as HomePageState).takeIf { !it.isLoading } }
        return home
    }

    /** The texts of the activity's Android views (the top text is a TextView), once its pending changes are composed. */
    private fun shownTexts(activity: Activity): List<String> = ComposeView.of(activity)!!.texts().let { viewTexts(activity.window.decorView) }

    private fun viewTexts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else (0 until ((view as? ViewGroup)?.childCount ?: 0)).flatMap { viewTexts((view as ViewGroup).getChildAt(it)) }

    @Test
    fun homeRowsAndTheCategoriesTabCompose() {
        val onboarding = follow(Robolectric.buildActivity(LauncherActivity::class.java).setup().get(), OnboardingActivity::class.java)
        onboarding.finishOnboarding(false)
        var home = home(onboarding)
        await { shownTexts(home).find { it.contains("Nemokamas pristatymas nuo 30 €") } }
        // The search bar shows the shop's product count (the stats manager's).
        await { ComposeView.of(home)!!.texts().find { it == "14 products" } }

        // Scrolled to the poster: its products load and its row composes.
        assertTrue(ComposeView.of(home)!!.scrollTo("Išmanioji technika"))
        await { (home.getHomeViewModel().uiState.value as HomePageState).posterListState[0].let { it as app.state.PosterMergeState }.products.takeIf { it.isNotEmpty() } }
        val texts = ComposeView.of(home)!!.texts()
        assertTrue(texts.drop(texts.indexOf("Išmanioji technika")).contains("Apple iPhone 15 128GB juodas"))

        // The categories tab shows the top text above the menu.
        assertTrue(ComposeView.of(home)!!.click("Categories"))
        val categories = follow(home, CategoryActivity::class.java)
        await { ComposeView.of(categories)!!.texts().find { it == "Elektronika" } }
        assertTrue(shownTexts(categories).any { it.contains("Nemokamas pristatymas nuo 30 €") })

        // A product page viewed, then home again: the recently viewed row shows it.
        home.navigator.onResult("http://localhost:8080/lt/products/1003", true)
        follow(follow(home, ResolverActivity::class.java), ProductWebViewActivity::class.java)
        home = home()
        await { (home.getHomeViewModel().uiState.value as HomePageState).recentlyViewedProducts?.products?.takeIf { it.isNotEmpty() } }
        assertTrue(ComposeView.of(home)!!.texts().contains("Apple iPhone 15 128GB juodas"))
    }
}
