package lt.ixnezo.ui.common.activity

import android.content.Intent
import lt.ixnezo.ui.screen.startShopServer
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.requirement.RequireLiveData
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer

/** A link for the browser on a device with none: the open screen shows the requirements screen. */
@RunWith(RobolectricTestRunner::class)
class RequirementsFlowTest {
    private lateinit var server: ShopServer

    @Before
    fun setUp() {
        server = startShopServer()
        // The process-wide requirement failures as a new process has them: the screens of earlier tests in this JVM
        // (never destroyed) would still watch them and take the failure on their own, stale instrumentation.
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
            .get(RequireLiveData.INSTANCE) as Iterable<Map.Entry<Observer<*>, *>>
        observers.map { it.key }.forEach { RequireLiveData.INSTANCE.removeObserver(it) }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun missingBrowserOpensTheRequirementsScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Any open screen watches the requirements; the applink screen is one with no content of its own.
        val screen = Robolectric.buildActivity(ApplinkActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        while (shadowOf(screen).nextStartedActivity != null) {}

        shadowOf(app).checkActivities(true)
        val open = Intent(app, AppResumeActivity::class.java).putExtra("EXTRA_ACTION", "ACTION_OPEN_BROWSER")
            .setData(Uri.parse("https://example.org/page"))
        val resume = Robolectric.buildActivity(AppResumeActivity::class.java, open).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(true, resume.isFinishing)

        val requirements = shadowOf(screen).nextStartedActivity
        assertEquals(RequirementsActivity::class.java.name, requirements.component!!.className)
        val shown = Robolectric.buildActivity(RequirementsActivity::class.java, requirements).setup().get()
        // Its button asks the Play Store for a browser (none here), and the screen closes either way.
        assertEquals(true, ComposeView.of(shown)!!.click("Update"))
        assertEquals(true, shown.isFinishing)
    }
}
