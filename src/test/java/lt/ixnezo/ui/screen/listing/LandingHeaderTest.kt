/*
 * Goes from home's top text through the resolver to a landing and checks its header. The countdown
 * timer must tick with the looper's clock, and the disclaimer label and the countdown row each
 * open and close the disclaimer dialog. A popup row loads its page into a web view, and the promo
 * link reaches a web view screen through the resolver. tapTextView and webViews search the Compose
 * node tree and the Android view tree for the embedded TextView and WebView.
 */
package lt.ixnezo.ui.screen.listing

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.foundation.ClickableElement
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidViewElement
import app.state.HomePageState
import landing.LandingState
import lt.ixnezo.ui.screen.await
import lt.ixnezo.ui.screen.listing.landing.LandingActivity
import lt.ixnezo.ui.screen.openHome
import lt.ixnezo.ui.screen.opened
import lt.ixnezo.ui.screen.resolver.ResolverActivity
import lt.ixnezo.ui.screen.webview.ResolverWebViewActivity
import lt.ixnezo.ui.screen.startShopServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The landing's banner, countdown, popup rows and promo text, on the landing that home's top text opens. */
@RunWith(RobolectricTestRunner::class)
class LandingHeaderTest {
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    /** Taps the control around the Android text view showing [label] (home's top text is one). */
    private fun tapTextView(view: ComposeView, label: String) {
        var tapped = false
        view.root.walk { node ->
            val text = node.children.flatMap { it.elements }.firstNotNullOfOrNull { ((it as? AndroidViewElement)?.view as? TextView)?.text }
            val click = node.elements.firstNotNullOfOrNull { it as? ClickableElement }
            // contains, not equals, so 'Nemokamas pristatymas' matches the longer top text; tapped
            // limits the click to the first match and makes the assert fail when none matched.
            if (!tapped && click != null && text?.contains(label) == true) click.onClick().also { tapped = true }
        }
        assertTrue(label, tapped)
    }

    /**
     * Every WebView under view, children in order; a view that is neither a WebView nor a group
     * adds nothing.
     */
    private fun webViews(view: View): List<WebView> = if (view is WebView) listOf(view)
        else (0 until ((view as? ViewGroup)?.childCount ?: 0)).flatMap { webViews((view as ViewGroup).getChildAt(it)) }

    @Test
    fun theDisclaimerLabelAndCountdownRowOpenTheirTextsAndThePopupRowAndPromoLinkTheirPages() {
        val home = openHome()
        await { (home.get().getHomeViewModel().uiState.value as HomePageState).takeIf { !it.isLoading } }
        tapTextView(ComposeView.of(home.get())!!, "Nemokamas pristatymas")
        // landingScreen's controller is kept because the promo link at the end follows on from it.
        val landingScreen = opened(opened(home, ResolverActivity::class.java), LandingActivity::class.java)
        val landing = landingScreen.get()
        val view = ComposeView.of(landing)!!
        await { view.texts().find { it == "Iki pabaigos liko:" } }

        // The countdown's timer ticks.
        val timer = { (landing.getLandingViewModel().state.value as LandingState).landingCountDownState!!.timerText }
        val shown = await { timer() }
        // Two seconds of looper time must change the timer text, and the new text must be on
        // screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertNotEquals(shown, timer())
        assertTrue(view.texts().contains(timer()))

        // The banner's disclaimer label and the countdown row show their texts in the disclaimer dialog.
        for ((label, text) in listOf("Sponsored" to "Akcija galioja iki atsargų pabaigos.", "Iki pabaigos liko:" to "Laikas nurodytas Lietuvos laiku.")) {
            // Each pair is a control and the dialog text it opens; Close and an idle remove the
            // dialog before the next pair.
            assertTrue(label, view.click(label, first = true))
            await { view.texts().find { it == text } }
            assertTrue(view.click("Close"))
            ShadowLooper.idleMainLooper()
            assertFalse(view.texts().contains(text))
        }

        // The popup row opens its page in the web view dialog.
        assertTrue(view.click("Akcijos taisyklės", first = true))
        val page = await { webViews(landing.window.decorView).firstOrNull() }
        // The dialog's web view is found from the window and must have loaded the rules page.
        assertEquals("http://localhost:8080/lt/info/spring-sale-rules", shadowOf(page).lastLoadedUrl)

        // The promo text shows its HTML as text, and its link opens its page through the resolver.
        assertTrue(view.texts().contains("Nuolaidos iki 20 %. Sąlygos"))
        assertTrue(view.click("Sąlygos"))
        // The link goes first to the resolver and from there to ResolverWebViewActivity, whose
        // intent carries the terms URL without the language prefix.
        val terms = opened(opened(landingScreen, ResolverActivity::class.java), ResolverWebViewActivity::class.java)
        assertEquals("http://localhost:8080/info/spring-sale-terms", terms.intent.getStringExtra("IntentCommand.EXTRA_URL"))
    }
}
