package app.deeplink

import android.app.Activity
import android.content.Intent
import lt.ixnezo.ui.screen.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The link router of a web page: other sites open in the browser, the shop's root restarts home. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerTest {
    @Test
    fun foreignLinksGoToTheBrowserAndTheShopRootToHome() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val handler = DeepLinkHandler(activity, null, 0)

        assertTrue(handler.onResult("https://example.org/page", false))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://example.org/page", browser.dataString)
        assertTrue(browser.extras!!.containsKey("android.support.customtabs.extra.SESSION"))

        assertTrue(handler.onResult("http://localhost:8080/", false))
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals("http://localhost:8080/", home.getStringExtra("IntentCommand.EXTRA_URL"))

        // The logout page blocks routing: it and every later link stay with the page.
        assertFalse(handler.onResult("http://localhost:8080/users/account/logout", false))
        assertFalse(handler.onResult("https://example.org/page", false))
    }
}
