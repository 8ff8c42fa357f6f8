package lt.ixnezo.ui.screen.clientcard

import android.content.Intent
import lt.ixnezo.ui.screen.waitFor
import app.clientcard.state.ClientCardState
import lt.ixnezo.PiguApplication
import lt.ixnezo.ui.common.activity.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import lt.ixnezo.ui.screen.startShopServer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import shopserver.ShopServer

/** The client card of a signed-in user: the card shows the user's id as a QR code, with the e-mail. */
@RunWith(RobolectricTestRunner::class)
class ClientCardActivityTest {
    private lateinit var server: ShopServer
    private val app get() = RuntimeEnvironment.getApplication() as PiguApplication

    @Before
    fun startServer() {
        server = startShopServer()
    }

    @After
    fun stopServer() = server.stop()


    @Test
    fun signedInUserSeesTheirCard() {
        app.fetchAuthInfo()
        waitFor { app.authService.authState.value != null }
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent(app, LoginActivity::class.java).putExtra("KEY_AUTH_TOKEN", "code-jonas")).setup().get()
        waitFor { login.isFinishing }

        val activity = Robolectric.buildActivity(ClientCardActivity::class.java).setup().get()
        waitFor { !(activity.viewModel.uiState.value as ClientCardState).isLoading }

        val card = activity.viewModel.uiState.value as ClientCardState
        assertFalse(card.isLoading)
        assertEquals("u1", card.userId)
        assertEquals("jonas@shop.test", card.userEmail)
        assertNotNull(card.barcode)
    }
}
