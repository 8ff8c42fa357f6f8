package lt.ixnezo.ui.screen.more

import android.preference.PreferenceManager
import lt.ixnezo.ui.screen.startShopServer
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        val more = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val view = ComposeView.of(more)!!
        assertTrue(view.click("en"))
        ShadowLooper.idleMainLooper()
        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(more).getString("language_key", null))

        val restart = shadowOf(more).nextStartedActivity
        assertEquals(MoreActivity::class.java.name, restart.component!!.className)
        // A screen built after the choice: its repositories ask for the category menu in the new language.
        Robolectric.buildActivity(CategoryActivity::class.java).setup()
        val deadline = System.currentTimeMillis() + 10_000
        while (server.lastRequest?.contains("/menu") != true && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals("GET /en/menu", server.lastRequest)
    }
}
