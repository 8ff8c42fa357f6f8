/*
 * Checks how ResolverActivity turns a URL into a screen. The first test passes each site path to
 * resolvedIntent and compares the started intent's component and one string extra. The second test
 * stops the server and sets the resolver state by hand. Each Triple holds a path, the screen class
 * expected for it, and an extra key paired with its expected value.
 */
package lt.ixnezo.ui.screen.resolver

import android.content.Intent
import lt.ixnezo.domain.model.Category
import lt.ixnezo.domain.model.PageData
import lt.ixnezo.domain.model.Resolver
import lt.ixnezo.domain.model.`Resolver$PageType`
import lt.ixnezo.ui.screen.brands.BrandsActivity
import lt.ixnezo.ui.screen.category.branch.BranchActivity
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryActivity
import lt.ixnezo.ui.screen.home.HomeActivity
import lt.ixnezo.ui.screen.listing.landing.LandingActivity
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity
import lt.ixnezo.ui.screen.listing.seller.SellerActivity
import lt.ixnezo.ui.screen.resolvedIntent
import lt.ixnezo.ui.screen.startShopServer
import lt.ixnezo.ui.screen.webview.ProductWebViewActivity
import lt.ixnezo.ui.screen.webview.ResolverWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import uistate.ResolverState

/**
 * The resolver screen asks the server what a URL names and opens that page's own screen, with the page's id, query or
 * letter; a listing page that comes without an id opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ResolverActivityTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    @Test
    fun eachResolvedPageTypeOpensItsScreen() {
        val site = "http://localhost:8080/lt"
        // One URL pattern can lead to different screens. Categories 100, 300 and 110 map to the
        // branch, fashion and leaf screens by what the server answers for each id. /brands/A opens
        // the letter index while /brands/apple opens a landing. Screens backed by web pages, and
        // home, get the full URL instead of an id.
        val pages = listOf(
            Triple("/categories/100", BranchActivity::class.java, "EXTRA_BRANCH_ID" to "100"),
            Triple("/categories/300", FashionCategoryActivity::class.java, "EXTRA_BRANCH_ID" to "300"),
            Triple("/categories/110", LeafActivity::class.java, "EXTRA_LEAF_ID" to "110"),
            Triple("/landings/spring", LandingActivity::class.java, "EXTRA_LEAF_ID" to "spring"),
            Triple("/search?q=apple", SearchResultActivity::class.java, "EXTRA_QUERY" to "apple"),
            Triple("/brands/A", BrandsActivity::class.java, "extra_brandletter" to "A"),
            Triple("/brands/apple", LandingActivity::class.java, "EXTRA_LEAF_ID" to "apple"),
            Triple("/products/1001", ProductWebViewActivity::class.java, "IntentCommand.EXTRA_URL" to "$site/products/1001"),
            Triple("/sellers/s2", SellerActivity::class.java, "EXTRA_SELLER_ID" to "s2"),
            Triple("/info/delivery", ResolverWebViewActivity::class.java, "IntentCommand.EXTRA_URL" to "$site/info/delivery"),
            Triple("/", HomeActivity::class.java, "IntentCommand.EXTRA_URL" to "$site/"))
        for ((path, screen, extra) in pages) {
            val opened = resolvedIntent(site + path)
            // The path is the assertion message, so a failure names the page that went wrong.
            assertEquals(path, screen.name, opened.component!!.className)
            assertEquals(path, extra.second, opened.getStringExtra(extra.first))
        }
    }

    @Test
    fun aListingPageWithoutAnIdOpensNothing() {
        // With the server stopped, no real resolve can arrive and overwrite the state the test
        // sets by hand.
        server.stop()
        val url = "http://localhost:8080/lt/sellers/s2"
        val activity = Robolectric.buildActivity(ResolverActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ResolverActivity::class.java).putExtra("IntentCommand.EXTRA_URL", url)).setup().get()
        val state = activity.getResolverViewModel().uiState
        // Drains the intents started during setup, so the null check below sees only what the
        // hand-set state causes.
        while (shadowOf(activity).nextStartedActivity != null) continue
        // A successful SELLER resolution whose PageData keeps the URL but holds nulls and empty
        // lists elsewhere. Setting it on uiState and idling the looper lets the activity react to
        // it.
        state.value = ResolverState(Resolver(true, `Resolver$PageType`.SELLER, "lt",
            PageData(null, url, null, null, emptyList<String>(), null, emptyList<String>(), null, null, Category.UiType.DEFAULT), false), null, false)
        ShadowLooper.idleMainLooper()

        assertNull(shadowOf(activity).nextStartedActivity)
        // Not finishing shows that the screen stays open instead of closing with nothing opened.
        assertFalse(activity.isFinishing)
        // While it resolves, the screen shows neither the search bar nor the tab bar.
        val texts = androidx.compose.ui.platform.ComposeView.of(activity)!!.texts()
        // "<" and "Account" are the texts checked for the search bar and the tab bar; neither may
        // appear.
        assertFalse(texts.toString(), texts.contains("<") || texts.contains("Account"))
    }
}
