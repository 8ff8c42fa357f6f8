/*
 * Opens the Account tab from home to reach MoreActivity, then clicks items in its Compose tree and
 * reads each screen started from Robolectric's queue. The server starts when the test object is
 * built; JUnit builds a fresh instance for each test method, so each test gets its own server,
 * stopped afterwards.
 */
package lt.ixnezo.ui.screen.more

import lt.ixnezo.ui.screen.openTab
import lt.ixnezo.ui.screen.openHome
import androidx.compose.ui.platform.ComposeView
import lt.ixnezo.ui.screen.startShopServer
import lt.ixnezo.ui.screen.city.CityActivity
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer

/** The More menu shows the guest's menu; its city and settings items open their screens. */
@RunWith(RobolectricTestRunner::class)
class MoreActivityTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    @Test
    fun menuItemsOpenTheirScreens() {
        val activity = openTab(openHome(), "Account", MoreActivity::class.java).get()
        ShadowLooper.idleMainLooper()
        val view = ComposeView.of(activity)!!

        val texts = view.texts()
        // The city item's text ends with the current city, which the test does not pin. So the
        // item is found by its prefix and clicked by its exact text.
        val city = texts.first { it.startsWith("Current city: ") }
        assertTrue(texts.toString(), texts.contains("Settings"))

        assertTrue(view.click(city))
        ShadowLooper.idleMainLooper()
        // nextStartedActivity takes the intent off the queue, so the Settings check below sees
        // only its own start.
        assertEquals(CityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        assertTrue(view.click("Settings"))
        ShadowLooper.idleMainLooper()
        assertEquals(TestSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // A tap on its own tab asks the screen to scroll to the top.
        assertTrue(view.click("Account"))
        // The tab click lands in featureFlagsLiveData as the SCROLL_TO_TOP action.
        assertEquals(moreevents.MoreActions.SCROLL_TO_TOP, activity.viewModel.featureFlagsLiveData.value)
    }
}
