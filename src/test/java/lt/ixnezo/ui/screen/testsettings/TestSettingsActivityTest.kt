package lt.ixnezo.ui.screen.testsettings
import lt.ixnezo.ui.screen.openTab
import lt.ixnezo.ui.screen.openHome

import androidx.compose.ui.platform.ComposeView
import lt.ixnezo.ui.screen.startShopServer
import lt.ixnezo.ui.screen.await
import lt.ixnezo.ui.screen.more.MoreActivity
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer

/** Test settings, opened from the More screen, show the server addresses in use; a new API address is saved and read back. */
@RunWith(RobolectricTestRunner::class)
class TestSettingsActivityTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    private val more by lazy { openTab(openHome(), "Account", MoreActivity::class.java).get() }

    /** The More screen's "Settings" entry opens test settings. */
    private fun openFromMore(): TestSettingsActivity {
        ShadowLooper.idleMainLooper()
        assertTrue(ComposeView.of(more)!!.click("Settings"))
        val activity = Robolectric.buildActivity(TestSettingsActivity::class.java, await { shadowOf(more).nextStartedActivity }).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun newServerAddressIsSaved() {
        val activity = openFromMore()
        val view = ComposeView.of(activity)!!
        assertEquals("http://localhost:8080/", activity.viewModel.state.value.foxApiUrl)

        // Addresses are taken without a trailing slash (the clients add it).
        assertTrue(view.type("App url", "http://localhost:8080"))
        assertTrue(view.type("Web url", "http://localhost:8080"))
        assertTrue(view.type("API url", "http://localhost:8081"))
        assertTrue(view.click("Save"))
        ShadowLooper.idleMainLooper()
        // The app reads the addresses when it starts, so the save asks for a restart.
        assertTrue(view.texts().toString(), view.texts().contains("Reikalingas aplikacijos perkrovimas"))

        // The screen opened next reads the stored address.
        val reopened = openFromMore()
        assertEquals("http://localhost:8081", reopened.viewModel.state.value.foxApiUrl)
    }

    /** Saves valid addresses with [value] typed into the timeout field [label]: the check refuses it and shows the error dialog. */
    private fun saveRefused(label: String, value: String) {
        val activity = openFromMore()
        val view = ComposeView.of(activity)!!
        for (address in listOf("App url", "Web url", "API url")) assertTrue(view.type(address, "http://localhost:8080"))
        assertTrue(view.type(label, value))
        assertTrue(view.click("Save"))
        ShadowLooper.idleMainLooper()
        assertTrue(view.texts().toString(), view.texts().any { it.startsWith("Patikrinkite ar laukai atitinka") })
    }

    @Test
    fun anOverlongPushTimeoutShowsTheErrorDialog() = saveRefused("First push timeout", "99999999999999999999")

    @Test
    fun anOverlongRequestTimeoutShowsTheErrorDialog() = saveRefused("Request timeout", "99999999999999999999")
}
