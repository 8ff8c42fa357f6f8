/*
 * Drives AddToWishlistActivity against the shop server, which is started before each test and
 * stopped after it. The test signs in first, then builds the activity with a product in its
 * intent. It waits until SessionManager's wishlist ids contain that product, and then checks that
 * the screen is closing and that it started no other screen.
 */
package lt.ixnezo.ui.screen.listing.wishlist

import android.content.Intent
import lt.ixnezo.ui.screen.signIn
import lt.ixnezo.ui.screen.waitFor
import lt.ixnezo.PiguApplication
import lt.ixnezo.data.manager.SessionManager
import lt.ixnezo.domain.model.Product
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import lt.ixnezo.ui.screen.startShopServer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/** AddToWishlistActivity for a signed-in user: the product goes onto the default wishlist and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class AddToWishlistActivityTest {
    private lateinit var server: ShopServer
    /**
     * A getter, so each read returns the application Robolectric set up for the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as PiguApplication

    @Before
    fun startServer() {
        server = startShopServer()
    }

    @After
    fun stopServer() = server.stop()


    @Test
    fun signedInUserAddsTheProduct() {
        signIn()
        // Fails early if signIn left no session, so a later failure points at the add and not at
        // the sign-in.
        assertTrue(app.authService.isLoggedIn())

        val product = Product("1002", Product.StatusType.ACTIVE, "", "", "", "", "", "", 10.0, null, null,
            0f, null, null, emptyList(), "", "", emptyList(), false, null, null, "")
        val intent = Intent(app, AddToWishlistActivity::class.java).putExtra("EXTRA_PRODUCT", product)
        val activity = Robolectric.buildActivity(AddToWishlistActivity::class.java, intent).setup().get()
        // Assertions made before this wait could run ahead of the add; the wait ends only when id
        // 1002 shows up in the shared list.
        waitFor { SessionManager.wishlistProducts.value?.contains("1002") == true }

        // Comparing with a one-item list also proves that nothing else was already on the default
        // wishlist.
        assertEquals(listOf("1002"), SessionManager.wishlistProducts.value)
        assertTrue(activity.isFinishing)
        // Null means the activity finished without starting a screen of its own.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
