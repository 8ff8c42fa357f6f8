/*
 * Robolectric test that opens the fashion category page by resolving its link against a local shop
 * server and polls the view model until loading ends. It checks the page title and that the
 * subcategory Avalynė is on screen, then taps it. The tap must start the resolver with the
 * subcategory's own link rather than open a screen directly.
 */
package lt.ixnezo.ui.screen.category.fashion

import lt.ixnezo.ui.screen.openResolved
import lt.ixnezo.ui.screen.startShopServer
import app.fashion.category.FashionCategoryState
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import lt.ixnezo.ui.screen.resolver.ResolverActivity
import shopserver.ShopServer

/** The fashion page as a link opens it (through the resolver), against the shop server replacement: the page loads, a tap opens the item. */
@RunWith(RobolectricTestRunner::class)
class FashionCategoryActivityTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    @Test
    fun fashionPageLoadsAndASubcategoryTapOpensIt() {
        val activity = openResolved("http://localhost:8080/lt/categories/300", FashionCategoryActivity::class.java)
        var state = activity.getFashionCategoryViewModel().uiState.value as FashionCategoryState
        // The same wait as the other screen tests: at most 100 rounds of main-looper idling and 50
        // ms sleeps, re-reading uiState each round.
        for (i in 0 until 100) {
            if (!state.isLoading) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            state = activity.getFashionCategoryViewModel().uiState.value as FashionCategoryState
        }
        assertFalse(state.isLoading)
        assertEquals("Mada", state.fashionCategoryDataState.title)
        // Lets the loaded state reach the composition before its texts are read.
        ShadowLooper.idleMainLooper()
        val screen = ComposeView.of(activity)!!
        assertTrue(screen.texts().contains("Avalynė"))

        assertTrue(screen.click("Avalynė"))
        ShadowLooper.idleMainLooper()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ResolverActivity::class.java.name, next.component!!.className)
        // Category 300 is the fashion page itself; the tapped Avalynė leads to category 310.
        assertEquals("http://localhost:8080/lt/categories/310", next.getStringExtra("IntentCommand.EXTRA_URL"))
    }
}
