package lt.ixnezo.ui.screen.search

import androidx.compose.ui.platform.ComposeView
import lt.ixnezo.ui.screen.startShopServer
import lt.ixnezo.ui.screen.resolver.ResolverActivity
import lt.ixnezo.ui.screen.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/** The search screen as the app runs it: typing asks the shop server for suggestions, a picked one opens its results. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = startShopServer()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun typingShowsSuggestionsAndAPickedOneOpensItsResults() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val screen = ComposeView.of(activity)!!

        assertTrue(screen.type("", "sam"))
        waitFor { screen.texts().contains("Samsung Galaxy S24 128GB juodas") }
        // Suggested names, then the products found.
        assertTrue(screen.texts().containsAll(listOf("samsung", "samsung galaxy a55 256gb mėlynas", "Samsung Galaxy A55 256GB mėlynas")))

        assertTrue(screen.click("samsung"))
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ResolverActivity::class.java.name, next.component!!.className)
        assertEquals("http://localhost:8080/lt/search?q=samsung", next.getStringExtra("IntentCommand.EXTRA_URL"))
        assertTrue(activity.isFinishing)
    }
}
