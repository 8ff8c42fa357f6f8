/*
 * Tests the gallery that a product page's bridge call opens: the view model's items for image
 * links and for a YouTube id, the close control, and the video path from an item's tap to the
 * player loading the video. Both tests go through openGallery, which opens the product page, sends
 * showImageGallery through its bridge and builds the activity that call starts. The main looper is
 * idled after each action so the work it queued runs before the checks.
 */
package lt.ixnezo.ui.screen.gallery

import android.content.Context
import app.webview2.WebViewManager
import lt.ixnezo.ui.screen.await
import lt.ixnezo.ui.screen.openResolved
import lt.ixnezo.ui.screen.webview.ProductWebViewActivity
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.ui.gallery.GalleryViewModel
import lt.ixnezo.domain.model.ImageItem
import lt.ixnezo.ui.screen.startShopServer
import lt.ixnezo.domain.model.VideoItem
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer

/** The gallery page a product page opens: its images (thumbnail and full size), the chosen one first; close ends it. */
@RunWith(RobolectricTestRunner::class)
class GalleryActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own server and stop() ends
     * it afterwards.
     */
    private val server = startShopServer()

    @After
    fun stop() = server.stop()

    @Test
    fun imagesPageShowsTheProductImages() {
        // index 1 selects the second image, which selectedImageIndex must report.
        val activity = openGallery("{'images':['http://localhost:8080/img/p1001a.jpg','http://localhost:8080/img/p1001b.jpg'],'index':1}")
        ShadowLooper.idleMainLooper()
        val state = ViewModelProvider(activity)[GalleryViewModel::class.java].items.value

        // Each link becomes a pair built by inserting a suffix before .jpg: p1001a.jpg gives
        // p1001a_medium.jpg as the thumbnail and p1001a_reference.jpg as the full size.
        assertEquals(
            listOf(
                ImageItem("http://localhost:8080/img/p1001a_medium.jpg", "http://localhost:8080/img/p1001a_reference.jpg"),
                ImageItem("http://localhost:8080/img/p1001b_medium.jpg", "http://localhost:8080/img/p1001b_reference.jpg")
            ),
            state.galleryElements
        )
        assertEquals(1, state.selectedImageIndex)

        // click returns whether a node labelled close was found and clicked; finishing is checked
        // only after the looper has run.
        assertTrue(ComposeView.of(activity)!!.click("close"))
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    /** The product page (opened from its link) asks the app, through the web view's bridge, to show its gallery. */
    private fun openGallery(args: String): GalleryActivity {
        // args.dropLast(1) removes the closing brace so the product fields can follow: {'index':0}
        // becomes {'index':0,'productId':'1001','productUrl':...}.
        val page = openResolved("http://localhost:8080/lt/products/1001", ProductWebViewActivity::class.java)
        (page.webView as WebViewManager).bridge.execute("NativeJavaScriptInterface", "showImageGallery",
            args.dropLast(1) + ",'productId':'1001','productUrl':'http://localhost:8080/lt/products/1001'}")
        // await retries until the page has started an activity; that intent builds and sets up the
        // gallery.
        return Robolectric.buildActivity(GalleryActivity::class.java, await { shadowOf(page).nextStartedActivity }).setup().get()
    }

    /**
     * Depth first: a WebView is returned as is, a ViewGroup contributes the WebViews of all its
     * children in child order, and any other view contributes none.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun youtubeVideoOpensInTheAppsPlayer() {
        // The thumbnail is derived from the id alone, as img.youtube.com/vi/<id>/0.jpg.
        val gallery = openGallery("{'youtubeVideosIds':['M7lc1UVf-VE'],'index':0}")
        val state = ViewModelProvider(gallery)[GalleryViewModel::class.java].items.value
        assertEquals(listOf(VideoItem("https://img.youtube.com/vi/M7lc1UVf-VE/0.jpg", "M7lc1UVf-VE")), state.galleryElements)

        // The video page's tap (a pointer gesture the Compose stand-in does not press) runs the state's video click.
        state.onYoutubeVideoClick.invoke("M7lc1UVf-VE")
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(gallery).nextStartedActivity
        assertEquals(YoutubeVideoActivity::class.java.name, opened.component!!.className)
        val video = Robolectric.buildActivity(YoutubeVideoActivity::class.java, opened).setup().get()

        // android-youtube-player waits for the network, loads its player page, and the page's calls (made here by
        // hand: no JavaScript runs) reach the app's listener, which loads the video.
        val connectivity = video.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Reporting a network as available to every registered callback lets the player go on to
        // load its page.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        ShadowLooper.idleMainLooper()
        // single() fails unless the window holds exactly one WebView, the player.
        val player = webViews(video.window.decorView).single()
        assertTrue(shadowOf(player).lastLoadDataWithBaseURL.data.contains("YouTubePlayerBridge"))
        val bridge = shadowOf(player).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // Ready comes first, then the API change, each followed by an idle so the listener runs;
        // the load is read only after both.
        bridge.sendYouTubeIFrameAPIReady()
        ShadowLooper.idleMainLooper()
        bridge.sendApiChange()
        ShadowLooper.idleMainLooper()

        // The loaded URL carries the id and a start second of 0.0.
        assertEquals("javascript:loadVideo('M7lc1UVf-VE',0.0)", shadowOf(player).lastLoadedUrl)
    }
}
