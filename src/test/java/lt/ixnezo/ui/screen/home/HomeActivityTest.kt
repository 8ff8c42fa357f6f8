/*
 * Runs the home screen against the shop server through openHome. The first test polls the view
 * model until loading ends, then invokes the first top slider banner's click and checks that the
 * resolver is started with its action URL. The second compares the countdown banner's timer with
 * the campaign end on the wall clock and lets both clocks advance. It then taps the banner's
 * button, its info icon and the sheet's close.
 */
package lt.ixnezo.ui.screen.home

import lt.ixnezo.ui.screen.openHome
import app.fashion.category.BannerState
import lt.ixnezo.ui.screen.startShopServer
import app.state.HomePageState
import lt.ixnezo.ui.screen.resolver.ResolverActivity
import androidx.compose.ui.platform.ComposeView
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import lt.ixnezo.ui.screen.await
import lt.ixnezo.ui.screen.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer

/** The home screen against the shop server replacement: the page loads, a banner tap opens its page. */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    @Test
    fun homePageLoadsAndABannerTapOpensItsPage() {
        val activity = openHome().get()
        var state = activity.getHomeViewModel().uiState.value as HomePageState
        // At most 100 rounds 50 ms apart, about five seconds; each round idles the looper so
        // results reach the state, and the assert below fails if loading never ended.
        for (i in 0 until 100) {
            if (!state.isLoading) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            state = activity.getHomeViewModel().uiState.value as HomePageState
        }
        assertFalse(state.isLoading)
        val banner = state.topSliderBannerState.banners[0] as BannerState
        assertEquals("Pavasario išpardavimas", banner.banner.bannerName)

        banner.onBannerClick.invoke(banner.banner)
        ShadowLooper.idleMainLooper()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ResolverActivity::class.java.name, next.component!!.className)
        // The resolver receives the URL in the IntentCommand.EXTRA_URL extra.
        assertEquals(banner.banner.actionUrl, next.getStringExtra("IntentCommand.EXTRA_URL"))
        assertEquals("/lt/landings/spring", android.net.Uri.parse(banner.banner.actionUrl).path)
    }

    /** The countdown banner: its timer counts down to the campaign's end, its button opens its link, its info icon the sheet. */
    @Test
    fun countdownBannerCountsDownAndShowsItsInfoInASheet() {
        val activity = openHome().get()
        val view = ComposeView.of(activity)!!
        fun state() = activity.getHomeViewModel().uiState.value as HomePageState
        // The timer text must be both in the state and on screen before it is read.
        val timer = await { state().countdownBannerState.timerText?.takeIf { it in view.texts() } }
        val banner = state().countdownBannerState.countdownBanner!!
        val end = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(banner.campaignEndTime)!!.time
        // Reads the 'd h min s' text as total seconds: '1 d 2 h 3 min 4 s' gives
        // ((1*24+2)*60+3)*60+4 = 93784; any other shape fails matchEntire.
        fun seconds(text: String) = Regex("(\\d+) d (\\d+) h (\\d+) min (\\d+) s").matchEntire(text)!!.groupValues.drop(1)
            .map { it.toLong() }.let { (d, h, m, s) -> ((d * 24 + h) * 60 + m) * 60 + s }
        // The shown time and the remaining wall-clock time may differ by under 60 seconds; the
        // timer text is the failure message.
        assertTrue(timer, Math.abs(seconds(timer) - (end - System.currentTimeMillis()) / 1000) < 60)
        // Each state change starts one more timer (HomeStateObserver), from the wall clock: a second passes on both clocks.
        Thread.sleep(1100)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val later = state().countdownBannerState.timerText!!
        // Strictly fewer seconds, and the new text is the one on screen.
        assertTrue(later, seconds(later) < seconds(timer) && later in view.texts())

        assertTrue(view.click(banner.bannerText))
        assertEquals(banner.actionUrl, shadowOf(activity).nextStartedActivity.getStringExtra("IntentCommand.EXTRA_URL"))

        // first = true clicks the first node labelled info_line.
        assertTrue(view.click("info_line", first = true))
        await { view.texts().find { it == banner.campaignInfo } }
        assertTrue(view.click("Information"))
        // After Information is tapped, the sheet's flag must clear before its text is checked
        // gone.
        waitFor { !state().showCountdownInfoBottomModalSheet }
        assertFalse(view.texts().contains(banner.campaignInfo))
    }
}
