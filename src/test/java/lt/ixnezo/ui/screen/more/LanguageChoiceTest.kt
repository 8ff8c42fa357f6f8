package lt.ixnezo.ui.screen.more

import lt.ixnezo.ui.screen.opened
import lt.ixnezo.ui.screen.openTab
import lt.ixnezo.ui.screen.openHome
import android.preference.PreferenceManager
import lt.ixnezo.ui.screen.startShopServer
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import lt.ixnezo.ui.screen.category.CategoryActivity
import shopserver.ShopServer

/** The language picked on the More screen is kept, and the screens built after it ask the API in it. */
@RunWith(RobolectricTestRunner::class)
class LanguageChoiceTest {
    private lateinit var server: ShopServer

    @Before
    fun setUp() {
        server = startShopServer()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun pickedLanguageDrivesTheApiPaths() {
        val moreController = openTab(openHome(), "Account", MoreActivity::class.java)
        val more = moreController.get()
        ShadowLooper.idleMainLooper()
        val view = ComposeView.of(more)!!
        assertTrue(view.click("en"))
        ShadowLooper.idleMainLooper()
        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(more).getString("language_key", null))

        // More starts itself again; a screen opened after the choice asks for the category menu in the new language.
        openTab(opened(moreController, MoreActivity::class.java), "Categories", CategoryActivity::class.java)
        val deadline = System.currentTimeMillis() + 10_000
        while (server.lastRequest?.contains("/menu") != true && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals("GET /en/menu", server.lastRequest)
    }
}
