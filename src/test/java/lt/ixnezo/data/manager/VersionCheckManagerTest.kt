package lt.ixnezo.data.manager

import androidx.compose.ui.platform.ComposeView
import org.robolectric.RuntimeEnvironment
import lt.ixnezo.ui.screen.startShopServer
import lt.ixnezo.PiguApplication
import lt.ixnezo.ui.common.activity.AppUpdateActivity
import lt.ixnezo.ui.common.activity.ApplinkActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer

/** On resume the app asks the shop for its minimum version; an older app opens the update screen, which shows its dialog. */
@RunWith(RobolectricTestRunner::class)
class VersionCheckManagerTest {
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
    fun anAppOlderThanTheMinimumOpensTheUpdateScreen() {
        val app = RuntimeEnvironment.getApplication() as PiguApplication
        // What the process observer runs each time the app comes to the foreground (version 1.0, minimum 4.0.0).
        app.checkForMandatoryUpdate()
        val deadline = System.currentTimeMillis() + 10_000
        while (app.versionCheckManager.updateRequired.value == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(true, app.versionCheckManager.updateRequired.value)

        // Any open screen observes the flag; the applink screen is one with no content of its own.
        val screen = Robolectric.buildActivity(ApplinkActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val started = generateSequence { shadowOf(screen).nextStartedActivity }.toList()
        val update = started.single { it.component?.className == AppUpdateActivity::class.java.name }
        // The update screen shows its dialog (the compiled content hands the dialog no modifier).
        val dialog = Robolectric.buildActivity(AppUpdateActivity::class.java, update).setup().get()
        assertEquals(listOf("Update required", "Close", "Update"), ComposeView.of(dialog)!!.texts())
    }

    @Test
    fun versionsCompareByNumberAndAShorterOneIsOlder() {
        val manager = (RuntimeEnvironment.getApplication() as PiguApplication).versionCheckManager
        // The shop's minimum is 4.0.0.
        runBlocking { manager.checkForMandatoryUpdate("10.0.0") }
        assertEquals(false, manager.updateRequired.value)
        runBlocking { manager.checkForMandatoryUpdate("4.0") }
        assertEquals(true, manager.updateRequired.value)
    }
}
