package lt.ixnezo.ui.screen.n18disclaimer

import android.app.Activity
import lt.ixnezo.ui.screen.startShopServer
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import preferences.AppPreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer

/** The 18+ disclaimer: accepting is remembered, answers OK with the caller's model and closes the screen. */
@RunWith(RobolectricTestRunner::class)
class N18DisclaimerActivityTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    @Test
    fun acceptingReturnsTheModel() {
        val intent = Intent(RuntimeEnvironment.getApplication(), N18DisclaimerActivity::class.java).putExtra("N18_MODEL", "410")
        val activity = Robolectric.buildActivity(N18DisclaimerActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val view = ComposeView.of(activity)!!

        assertTrue(view.texts().contains("This section is for adults only."))
        assertTrue(view.click("I am 18 or older"))
        ShadowLooper.idleMainLooper()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("410", shadowOf(activity).resultIntent.getStringExtra("N18_MODEL"))
        val viewed = (activity.nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences.getLong("KEY_N18_VIEWED_TIMESTAMP", 0)
        assertTrue(viewed > 0)
    }
}
