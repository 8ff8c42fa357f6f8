package lt.ixnezo.data.auth

import language.LanguageProvider
import account.SessionAware
import app.mapper.AuthInfoMapper
import android.app.backup.BackupManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.K_2
import app.remote.api.AuthApi
import app.remote.api.GuestTokenApi
import app.remote.api.ShopApi
import dispatcher.DispatcherProvider
import com.auth0.android.jwt.JWT
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import app.marketing.PushReadyListener
import app.marketing.SdkInitStatusCallback
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import lt.ixnezo.data.manager.SessionManager
import lt.ixnezo.data.repository.CityRepository
import lt.ixnezo.domain.model.City
import lt.ixnezo.ui.screen.home.HomeActivity
import m8.A_2
import app.network.error.ErrorMapper
import preferences.AppPreferences
import preferences.AppPreferencesImpl
import analytics.AnalyticsTracker
import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the stored user, guest and refresh tokens and publishes the mapped session to observers.
 */
class AuthService(
    private val context: Context,
    private val remoteSource: LanguageProvider,
    private val apiService: ShopApi,
    private val webService: GuestTokenApi,
    private val accessTokenApiService: AuthApi,
    private val cityRepository: CityRepository,
    private val salesForceManager: SdkInitStatusCallback,
    private val nonBackupableAppPreferences: AppPreferences,
    private val dispatcherProvider: DispatcherProvider,
    gsonInternal: com.google.gson.internal.b_2,
    private val analyticsManager: AnalyticsTracker,
    private val sessionStore: AuthInfoMapper,
    private val logger: Logger,
    private val apiExceptionHandler: ErrorMapper,
) {

    private var retryCount: Int = 0
    private var cachedToken: String? = null
    private var cachedAuthInfo: SessionAware? = null

    private val pendingEvents = ArrayList<Any>()
    private val pendingRequests = ArrayList<Any>()

    private val backupManager = BackupManager(context)
    private val authState = K_2<SessionAware?>()
    val observableAuthState: K_2<SessionAware?> = authState

    private val isRefreshing = AtomicBoolean(false)
    private var installationId: String = ""

    /**
     * installationId stays empty until this callback delivers an id.
     */
    init {
        (y5.f_2.c().b(h6.d_2::class.java) as h6.c_2).c().m { id ->
            installationId = id
        }
    }

    suspend fun authorizeUser(user: String) {
        withContext(dispatcherProvider.main) {
            val response = apiService.authorizeUser(user)
            // The token is written before the refresh token, so the visitor id derived inside
            // saveUserPref already comes from the new token.
            saveUserPref("KEY_USER_TOKEN", response.token)
            saveUserPref("KEY_REFRESH_TOKEN", response.data)
        }
    }

    suspend fun fetchAuthInfo() {
        // The network call runs on the io dispatcher, and the state update then runs on main.
        val response = withContext(dispatcherProvider.io) {
            apiService.fetchAuthInfo()
        }

        withContext(dispatcherProvider.main) {
            cachedAuthInfo = sessionStore.map(response)
            authState.k(cachedAuthInfo)
        }
    }

    /**
     * A user token takes precedence over a guest token. The result is null only when neither is
     * stored.
     */
    fun getToken(): String? = getPreference("KEY_USER_TOKEN") ?: getPreference("KEY_GUEST_TOKEN")

    fun getPreference(key: String): String? =
        (nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences.getString(key, null)

    fun getEmail(): String? = getPreference("KEY_USER_TOKEN")?.let { token ->
        JWT(token).b("email").b()
    }

    fun getUserId(): String? = getPreference("KEY_USER_TOKEN")?.let { token ->
        JWT(token).b("id").b()
    }

    /**
     * Returns an empty string rather than null when no visitor id has been stored.
     */
    fun getVisitorId(): String =
        (nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences.getString("KEY_VISITOR_ID", "") ?: ""

    /**
     * Only the user token is checked, so a guest token never grants a role.
     */
    fun hasRole(role: String): Boolean {
        return getPreference("KEY_USER_TOKEN")?.let { token ->
            val rolesClaim = JWT(token).b("roles")
            HashSet(rolesClaim.a()).contains(role)
        } ?: false
    }

    /**
     * A missing token counts as expired, and so does a token with no readable expiry date.
     */
    fun isTokenExpired(): Boolean {
        val token = getToken() ?: return true
        val jwt = JWT(token)
        return jwt.f.a?.before(Date()) ?: true
    }

    fun hasUserRole(): Boolean {
        val hasToken = getPreference("KEY_USER_TOKEN") != null
        return hasToken && hasRole("ROLE_USER")
    }

    fun hasBuyerOrUserRole(): Boolean {
        val hasToken = getPreference("KEY_USER_TOKEN") != null
        return hasToken && (hasRole("ROLE_USER") || hasRole("ROLE_BUYER"))
    }

    fun logout() {
        removePreference("KEY_USER_TOKEN")
        removePreference("KEY_REFRESH_TOKEN")
        removePreference("KEY_GUEST_TOKEN")

        authState.k(null)

        // The server logout is launched without waiting, so local state is cleared whatever its
        // outcome.
        A_2.b().launch {
            webService.logout()
        }

        SessionManager.items.k(emptyList())

        SFMCSdk.requestSdk(PushReadyListener(salesForceManager))
        SFMCSdk.requestSdk { sdk ->
            sdk.identity.setProfileId("")
        }

        k3.p_2.e().f0(null)
        H5.c_2.a().c("")
        l3.g_2.g(k3.l_2(1, k3.p_2.e(), "email", null))

        analyticsManager.setUserId(null)
        analyticsManager.setUserProperty("user_group", null)

        (nonBackupableAppPreferences as AppPreferencesImpl).setCity(City())

        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                // CLEAR_TASK only takes effect together with NEW_TASK. Together they restart the
                // home screen as a fresh task, even from a non-Activity context.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }

    /**
     * Whether a user token is stored decides the path. Users renew with the stored refresh token,
     * and everyone else gets a new guest token. Nothing is saved unless the invoked result is a
     * SessionAware.
     */
    suspend fun refreshToken(statusCodeDto: b8.c_2) {
        isRefreshing.set(true)

        if (getPreference("KEY_USER_TOKEN") != null) {
            withContext(dispatcherProvider.main) {
                (statusCodeDto.invoke(
                    accessTokenApiService.fetchAccessToken(getPreference("KEY_REFRESH_TOKEN"))
                ) as? SessionAware)?.let { response ->
                    saveUserPref("KEY_USER_TOKEN", response.token)
                    saveUserPref("KEY_REFRESH_TOKEN", response.data)
                }
            }
        } else {
            withContext(dispatcherProvider.main) {
                (statusCodeDto.invoke(
                    webService.fetchGuestToken()
                ) as? SessionAware)?.let { response ->
                    saveUserPref("KEY_GUEST_TOKEN", response.token)
                    saveUserPref("KEY_REFRESH_TOKEN", response.data)
                }
            }
        }
    }

    fun removePreference(key: String) {
        (nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences.edit().remove(key).apply()
    }

    /**
     * Each save notifies backup and re-derives the visitor id from the current token. A token
     * without a visitorId claim throws at the non-null assertion.
     */
    private fun saveUserPref(key: String, value: String?) {
        val sharedPreferences = (nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences
        sharedPreferences.edit().putString(key, value).apply()
        backupManager.dataChanged()

        getToken()?.let { token ->
            val visitorIdClaim = JWT(token).b("visitorId")

            sharedPreferences.edit().putString("KEY_VISITOR_ID", visitorIdClaim.b()!!).apply()

            val client = k3.p_2.e()
            l3.g_2.g(k3.l_2(1, client, "visitorId", visitorIdClaim.b()))
        }
    }
}
