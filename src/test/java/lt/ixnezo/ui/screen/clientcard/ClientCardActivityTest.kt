/*
 * Robolectric test that signs a user in, opens the More screen from home's Account tab, makes the
 * client card entry visible to all users and taps it. The card activity is built from the intent
 * the tap started. Once its view model stops loading, the test checks the user's id, the e-mail
 * and that a barcode exists. A local shop server runs for each test; it is started in @Before and
 * stopped in @After.
 */
package lt.ixnezo.ui.screen.clientcard
import lt.ixnezo.ui.screen.openTab
import lt.ixnezo.ui.screen.openHome

import lt.ixnezo.ui.screen.signIn
import lt.ixnezo.ui.screen.waitFor
import app.clientcard.state.ClientCardState
import lt.ixnezo.PiguApplication
import androidx.compose.ui.platform.ComposeView
import lt.ixnezo.data.manager.FirebaseRemoteConfigManager
import lt.ixnezo.ui.screen.await
import lt.ixnezo.ui.screen.more.MoreActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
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

/** The client card of a signed-in user, opened from the More screen: the card shows the user's id as a QR code, with the e-mail. */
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

        // The More screen's client card entry, shown when the remote setting shows it to all users.
        val more = openTab(openHome(), "Account", MoreActivity::class.java).get()
        more.firebaseRemoteConfigManager._visibilityType.j(FirebaseRemoteConfigManager.VisibilityType.ALL)
        ShadowLooper.idleMainLooper()
        // The entry is found by its text, after the visibility change has been idled through the
        // main looper.
        assertTrue(ComposeView.of(more)!!.click("Menu item bonus card title"))
        // Built from the intent the tap started, as soon as await finds one.
        val activity = Robolectric.buildActivity(ClientCardActivity::class.java, await { shadowOf(more).nextStartedActivity }).setup().get()
        // No field is read until the card's state has stopped loading.
        waitFor { !(activity.viewModel.uiState.value as ClientCardState).isLoading }

        val card = activity.viewModel.uiState.value as ClientCardState
        assertFalse(card.isLoading)
        // u1 and the e-mail below are the signed-in user's id and address.
        assertEquals("u1", card.userId)
        assertEquals("jonas@shop.test", card.userEmail)
        // Only the barcode's presence is checked, not its content.
        assertNotNull(card.barcode)
    }
}
