package lt.ixnezo.ui.screen.clientcard

import lt.ixnezo.ui.screen.signIn
import lt.ixnezo.ui.screen.waitFor
import app.clientcard.state.ClientCardState
import lt.ixnezo.PiguApplication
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
        signIn()

        val activity = Robolectric.buildActivity(ClientCardActivity::class.java).setup().get()
        waitFor { !(activity.viewModel.uiState.value as ClientCardState).isLoading }

        val card = activity.viewModel.uiState.value as ClientCardState
        assertFalse(card.isLoading)
        assertEquals("u1", card.userId)
        assertEquals("jonas@shop.test", card.userEmail)
        assertNotNull(card.barcode)
    }
}
