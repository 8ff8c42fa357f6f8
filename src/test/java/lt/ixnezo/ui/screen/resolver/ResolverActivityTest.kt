package lt.ixnezo.ui.screen.resolver

import android.content.Intent
import lt.ixnezo.ui.screen.startShopServer
import lt.ixnezo.ui.screen.webview.ResolverWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer

/** The resolver screen asks the server what a URL names and opens that page in its place. */
@RunWith(RobolectricTestRunner::class)
class ResolverActivityTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    @Test
    fun resolvedProductUrlOpensItsPage() {
        val url = "http://localhost:8080/lt/products/1001"
        val intent = Intent(RuntimeEnvironment.getApplication(), ResolverActivity::class.java)
            .putExtra("IntentCommand.EXTRA_URL", url)
        val activity = Robolectric.buildActivity(ResolverActivity::class.java, intent).setup().get()
        var opened: Intent? = null
        for (i in 0 until 50) {
            opened = shadowOf(activity).nextStartedActivity
            if (opened != null) break
            Thread.sleep(100); ShadowLooper.idleMainLooper()
        }

        assertEquals(ResolverWebViewActivity::class.java.name, opened!!.component!!.className)
        assertEquals(url, opened.getStringExtra("IntentCommand.EXTRA_URL"))
        assertFalse(opened.getBooleanExtra("EXTRA_IS_N18", true))
        assertTrue(activity.isFinishing)
    }
}
