package lt.ixnezo.data.auth

import android.content.Intent
import lt.ixnezo.ui.screen.waitFor
import lt.ixnezo.PiguApplication
import lt.ixnezo.ui.common.activity.LoginActivity
import lt.ixnezo.ui.screen.home.HomeActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import lt.ixnezo.ui.screen.startShopServer
import preferences.AppPreferencesImpl
import shopserver.ShopServer

/** Guest session on the first call (401, then a guest token), sign-in with a code, logout. */
@RunWith(RobolectricTestRunner::class)
class SignInStateTest {
    private lateinit var server: ShopServer
    private val app get() = RuntimeEnvironment.getApplication() as PiguApplication

    @Before
    fun setUp() {
        server = startShopServer()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun guestThenUserThenLogout() {
        val auth = app.authService
        // The resume hook asks for the account info; with no token the shop answers 401 and the
        // authenticator gets a guest token, then repeats the call.
        app.fetchAuthInfo()
        waitFor { auth.authState.value != null }
        assertNotNull(auth.getPreference("KEY_GUEST_TOKEN"))
        assertFalse(auth.isLoggedIn())
        assertEquals(0, auth.authState.value!!.cartCount)

        // A login link's code signs the user in (the deep link screen passes it as KEY_AUTH_TOKEN).
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent(app, LoginActivity::class.java).putExtra("KEY_AUTH_TOKEN", "code-jonas")).setup().get()
        waitFor { login.isFinishing }
        assertTrue(auth.hasUserRole())
        assertNull(auth.getPreference("KEY_GUEST_TOKEN"))
        waitFor { auth.authState.value?.name == "Jonas" }
        assertEquals("Jonas", auth.authState.value!!.name)
        assertEquals(listOf("Pigu-fox " + auth.getToken()), server.lastHeaders["authorization"])

        val old = auth.getToken()
        auth.logout()
        assertFalse(auth.isLoggedIn())
        assertNull(auth.getToken())
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The shop ended that session: a call with the old token is refused.
        val info = Request.Builder().url("http://localhost:8080/lt/auth/info").header("Authorization", "Pigu-fox $old").build()
        val code = { OkHttpClient().newCall(info).execute().use { it.code } }
        waitFor { code() == 401 }
        assertEquals(401, code())
    }

    @Test
    fun signingInSwitchesToTheAccountsCity() {
        val city = { (app.authService.nonBackupableAppPreferences as AppPreferencesImpl).getCity() }
        assertEquals("0", city().id)
        signIn(app.authService)
        waitFor { city().id == "1" }
        assertEquals("Vilnius", city().name)
        app.fetchAuthInfo()
        waitFor { server.lastRequest!!.contains("/auth/info") }
        assertEquals(listOf("1"), server.lastHeaders["city-id"])
    }

    @Test
    fun anExpiredTokenIsRenewedAndTheCallRepeated() {
        val auth = app.authService
        server.setTokenTtlSeconds(1)
        app.fetchAuthInfo()
        waitFor { auth.authState.value != null }
        val expiring = auth.getToken()!!
        Thread.sleep(2_100)
        server.setTokenTtlSeconds(3600)

        // The shop answers 401 to the expired token; the authenticator renews it and sends the call again.
        auth.authState.value = null
        app.fetchAuthInfo()
        waitFor { auth.authState.value != null }
        assertNotNull(auth.authState.value)
        assertTrue(auth.getToken() != expiring)
        assertTrue(server.lastRequest, server.lastRequest!!.contains("/auth/info"))
    }

    /** A guest session, then Jonas signed in with his login code, his account info loaded. */
    private fun signIn(auth: AuthService) {
        lt.ixnezo.ui.screen.signIn()
        waitFor { auth.authState.value?.name == "Jonas" }
    }

    @Test
    fun anExpiredUserTokenIsRenewedWithTheRefreshToken() {
        val auth = app.authService
        server.setTokenTtlSeconds(1)
        signIn(auth)
        val expiring = auth.getToken()!!
        val refresh = auth.getPreference("KEY_REFRESH_TOKEN")
        Thread.sleep(2_100)
        server.setTokenTtlSeconds(3600)

        auth.authState.value = null
        app.fetchAuthInfo()
        waitFor { auth.authState.value != null }
        assertEquals("Jonas", auth.authState.value?.name)
        assertTrue(auth.hasUserRole())
        assertTrue(auth.getToken() != expiring)
        assertEquals(refresh, auth.getPreference("KEY_REFRESH_TOKEN"))
    }

    @Test
    fun aUserSessionTheShopNoLongerKnowsFallsBackToAGuestOne() {
        val auth = app.authService
        signIn(auth)
        assertTrue(auth.isLoggedIn())

        // A restarted shop knows neither the token nor the refresh token: the refresh is refused
        // (401), the session is cleared and a new guest token lets the call through.
        server.stop()
        server = startShopServer()
        auth.authState.value = null
        app.fetchAuthInfo()
        waitFor { auth.authState.value != null }
        assertFalse(auth.isLoggedIn())
        assertNull(auth.getPreference("KEY_REFRESH_TOKEN"))
        assertEquals("guest", auth.authState.value?.userGroup)
    }
}
