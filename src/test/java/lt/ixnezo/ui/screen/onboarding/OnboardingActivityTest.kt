/*
 * Starts at LauncherActivity and builds OnboardingActivity from the intent the launcher starts. It
 * then steps through the pages by clicking texts in the Compose tree. The final click must start
 * HomeActivity with the finished extra, close onboarding and store the shown flag in the
 * non-backed-up preferences.
 */
package lt.ixnezo.ui.screen.onboarding

import androidx.compose.ui.platform.ComposeView
import lt.ixnezo.ui.screen.startShopServer
import lt.ixnezo.ui.screen.home.HomeActivity
import lt.ixnezo.ui.common.activity.LauncherActivity
import lt.ixnezo.ui.screen.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import preferences.AppPreferencesImpl
import shopserver.ShopServer

/** Onboarding, as the launcher opens it on the first run: the first page's button advances; the last page's guest choice stores the flag and opens home. */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    /**
     * A single idle may not cover work that lands later. Twenty rounds of idling the main looper,
     * each followed by a 30 ms sleep, allow about 600 ms for page changes to settle.
     */
    private fun settle() {
        for (i in 0 until 20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(30)
        }
    }

    @Test
    fun pagesAdvanceAndGuestChoiceOpensHome() {
        // The launcher opens onboarding on the first run.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, await { shadowOf(launcher).nextStartedActivity }).setup().get()
        ShadowLooper.idleMainLooper()
        val view = ComposeView.of(activity)!!

        assertTrue(view.click("START SHOPPING"))
        settle()
        // Checks that the page after the first is showing, with its No choice, before clicking it.
        assertTrue(view.texts().contains("No"))
        assertTrue(view.click("No"))
        settle()

        // This is the last page's button; it differs from the first page's "START SHOPPING" only
        // in case.
        assertTrue(view.click("Start shopping"))
        ShadowLooper.idleMainLooper()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("EXTRA_ONBOARDING_FINISHED", false))
        assertTrue(activity.isFinishing)
        val prefs = (activity.nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences
        assertTrue(prefs.getBoolean("KEY_ONBOARDING_SHOWN", false))
    }
}
