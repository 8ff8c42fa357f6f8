package lt.ixnezo.ui.screen.gallery

import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.ui.gallery.GalleryViewModel
import lt.ixnezo.domain.model.ImageItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer

/** The gallery page a product page opens: its images (thumbnail and full size), the chosen one first; close ends it. */
@RunWith(RobolectricTestRunner::class)
class GalleryActivityTest {
    private val server = ShopServer.start(8080, "stubs/server/sample-catalogue.json")

    @After
    fun stop() = server.stop()

    @Test
    fun imagesPageShowsTheProductImages() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GalleryActivity::class.java)
            .putStringArrayListExtra("extra_image_urls", arrayListOf("http://localhost:8080/img/p1001a.jpg", "http://localhost:8080/img/p1001b.jpg"))
            .putStringArrayListExtra("extra_video_urls", arrayListOf())
            .putExtra("extra_image_index", 1)
            .putExtra("extra_product_id", "1001")
            .putExtra("extra_url", "http://localhost:8080/lt/products/1001")
        val activity = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val state = ViewModelProvider(activity)[GalleryViewModel::class.java].items.value

        assertEquals(
            listOf(
                ImageItem("http://localhost:8080/img/p1001a_medium.jpg", "http://localhost:8080/img/p1001a_reference.jpg"),
                ImageItem("http://localhost:8080/img/p1001b_medium.jpg", "http://localhost:8080/img/p1001b_reference.jpg")
            ),
            state.galleryElements
        )
        assertEquals(1, state.selectedImageIndex)

        assertTrue(ComposeView.of(activity)!!.click("close"))
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
