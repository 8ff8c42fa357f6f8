package lt.ixnezo.ui.screen.home

import lt.ixnezo.ui.screen.openHome
import app.fashion.category.BannerState
import lt.ixnezo.ui.screen.startShopServer
import app.state.HomePageState
import lt.ixnezo.ui.screen.resolver.ResolverActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        assertEquals(banner.banner.actionUrl, next.getStringExtra("IntentCommand.EXTRA_URL"))
        assertEquals("/lt/landings/spring", android.net.Uri.parse(banner.banner.actionUrl).path)
    }
}
