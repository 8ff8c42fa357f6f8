/*
 * Robolectric tests that open the brands screen by resolving a link against a local shop server.
 * One waits on the view model's state until loading ends, then checks the listed brands and the
 * link that a tap starts. The other checks the not-found screen that a letter without brands gets.
 * JUnit builds a new instance for each test, so each test starts its own server and stops it
 * afterwards, and every run sees the same catalogue.
 */
package lt.ixnezo.ui.screen.brands

import lt.ixnezo.ui.screen.openResolved
import lt.ixnezo.ui.screen.startShopServer
import lt.ixnezo.ui.screen.waitFor
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.catalog.Brand
import brands2.BrandsState
import lt.ixnezo.ui.screen.resolver.ResolverActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer

/** Brands by letter, as a letter's link opens them: the server's brands for "A" are listed, and tapping one opens its brand listing link. */
@RunWith(RobolectricTestRunner::class)
class BrandsActivityTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    @Test
    fun lettersBrandsListedAndABrandOpensItsListing() {
        val activity = openResolved("http://localhost:8080/lt/brands/A", BrandsActivity::class.java)
        val viewModel = ViewModelProvider(activity)[BrandsViewModel::class.java]
        // Polls up to 100 times, running queued main-looper work and sleeping 50 ms each round, so
        // about five seconds at most; the loop breaks as soon as isLoading is false, and the
        // assertion below fails if it never is.
        for (i in 0 until 100) {
            if (!(viewModel.uiStateFlow.value as BrandsState).isLoading) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        val state = viewModel.uiStateFlow.value as BrandsState
        assertFalse(state.isLoading)
        // These are the server's brands for the letter A, in the order the state holds them; each
        // untyped item is cast to Brand to read its title.
        assertEquals(listOf("Adidas", "Apple"), state.brandsSelectedLetterState.brandsSelectedLetterList.map { (it as Brand).title })
        // Runs pending main-thread work once more, so the loaded list is composed before the click
        // looks for its text.
        ShadowLooper.idleMainLooper()

        // The click helper must report success in finding and tapping the text Adidas.
        assertTrue(ComposeView.of(activity)!!.click("Adidas"))
        ShadowLooper.idleMainLooper()

        // Robolectric hands back the next intent the activity started; a tapped brand goes to the
        // resolver, not straight to a listing screen.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ResolverActivity::class.java.name, next.component!!.className)
        // The link uses the lower-case brand path adidas, not the shown title Adidas.
        assertEquals("http://localhost:8080/lt/brands/adidas", next.getStringExtra("IntentCommand.EXTRA_URL"))
    }

    /** A letter with no brands: the page-not-found screen, with the shop's recommended products in its row (their loading placeholders skipped). */
    @Test
    fun aLetterWithoutBrandsShowsNotFoundWithRecommendedProducts() {
        val screen = ComposeView.of(openResolved("http://localhost:8080/lt/brands/B", BrandsActivity::class.java))!!
        // Waits until a recommended product's title is on screen; the assertion below prints every
        // text as its message if it fails.
        waitFor { "Apple MacBook Air 13 M3" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("The page was not found.", "Recommended for you", "Apple MacBook Air 13 M3")))
    }
}
