/*
 * Keeps the app's user, guest and refresh tokens in shared preferences and publishes the server's
 * auth info for the session to screens and observers. authorizeUser swaps the stored guest token
 * for a user token, saves it, selects the stored city, notifies pendingEvents and reloads auth
 * info. refreshToken picks the user or guest renewal path, and a user refresh rejected with 401 or
 * 403 falls back to the guest path. fetchAuthInfo loads on the io dispatcher, then on main it
 * updates authState, the marketing contact key, analytics and the selected city. Email, id, roles
 * and expiry are read by decoding the stored JWT, and isRefreshing is set at the start of
 * authorizeUser and refreshToken and cleared when their paths finish.
 */
package lt.ixnezo.data.auth

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.AuthObserver
import listener.AuthorizationListener
import listener.CartCountObserver
import listener.LoginRequestListener
import lt.ixnezo.data.dto.TokenDto
import lt.ixnezo.data.source.remote.request.RefreshGuestTokenPostBody
import lt.ixnezo.data.source.remote.request.RefreshUserTokenPostBody
import lt.ixnezo.data.source.remote.request.UserAuthorizePostBody
import app.catalog.AuthInfo
import app.result.ErrorResult
import app.result.IdleResult
import app.result.LoadResult
import app.result.SuccessResult
import retrofit2.Response
import common.LanguageProvider
import app.mapper.AuthInfoMapper
import android.app.backup.BackupManager
import android.content.Context
import android.content.Intent
import app.remote.api.AuthApi
import app.remote.api.GuestTokenApi
import app.remote.api.ShopApi
import dispatch.DispatcherProvider
import com.auth0.android.jwt.JWT
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import app.marketing.PushReadyListener
import app.marketing.SdkInitStatusCallback
import values.ValueFactory as Logger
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

/**
 * Manages authentication token lifecycles: holds the stored user, guest and refresh tokens and
 * publishes the mapped session to observers.
 */
class AuthService(
    val context: Context,
    private val languageProvider: LanguageProvider,
    val apiService: ShopApi,
    private val webService: GuestTokenApi,
    private val accessTokenApiService: AuthApi,
    private val cityRepository: CityRepository,
    private val salesForceManager: SdkInitStatusCallback,
    val nonBackupableAppPreferences: AppPreferences,
    private val dispatcherProvider: DispatcherProvider,
    gsonInternal: com.google.gson.internal.b_2,
    @JvmField val analyticsManager: AnalyticsTracker,
    private val sessionStore: AuthInfoMapper,
    private val logger: Logger,
    private val apiExceptionHandler: ErrorMapper,
) {

    /**
     * Receives the error from authorizeUser when the user token request fails; nothing else here
     * calls it.
     */
    var authorizationListener: AuthorizationListener? = null
    /**
     * Observers are called in list order: onUserAuthorized after login, onAuthInfoUpdated after
     * each auth info load, and only the last entry also gets onTokenUpdated after login.
     */
    val pendingEvents = ArrayList<AuthObserver>()

    /** Screens showing the cart count that web pages report (NativeJavaScriptInterface). */
    val cartCountObservers = ArrayList<CartCountObserver>()

    /** Told when a web page asks the user to sign in. */
    val loginListeners = ArrayList<LoginRequestListener>()

    /**
     * Set to true when authorizeUser or refreshToken starts, and set back to false when the guest,
     * user or authorize path completes.
     */
    val isRefreshing = AtomicBoolean(false)
    /**
     * Holds the cart count from the most recent auth info that was loaded.
     */
    var retryCount = 0
    var cachedToken: String? = null
    /**
     * Holds the salesforceRecordId from the latest auth info, including an empty one.
     */
    var pendingVisitorId: String = ""
    /**
     * Holds the last mapped auth info. A successful response with an empty body sets it to null.
     */
    private var cachedAuthInfo: AuthInfo? = null

    /**
     * Told about every token save through dataChanged.
     */
    private val backupManager = BackupManager(context)
    val authState = MutableLiveData<AuthInfo?>()
    /**
     * The same object as authState, not a copy, so writes through either name reach the same
     * observers.
     */
    val observableAuthState: MutableLiveData<AuthInfo?> = authState

    /** authState as the compiled Java screens read it (LiveData under its minified name: d value, f/i observers). */
    @JvmField
    val authStateSource: androidx.lifecycle.H_2<AuthInfo?> = object : androidx.lifecycle.H_2<AuthInfo?>() {
        // Reads the current value straight from authState.
        override fun d(): AuthInfo? = authState.value
        // Observers attached here stay registered until they are passed to i, because
        // observeForever does not depend on a lifecycle.
        override fun f(observer: androidx.lifecycle.Observer<*>) {
            @Suppress("UNCHECKED_CAST")
            authState.observeForever(observer as androidx.lifecycle.Observer<AuthInfo?>)
        }
        override fun i(observer: androidx.lifecycle.Observer<*>) {
            @Suppress("UNCHECKED_CAST")
            authState.removeObserver(observer as androidx.lifecycle.Observer<AuthInfo?>)
        }
    }

    /**
     * Stays empty until the callback registered in init delivers an id.
     */
    private var installationId: String = ""

    /**
     * Registers a callback that stores the id it receives in installationId. The value arrives
     * later, not during construction.
     */
    init {
        (y5.f_2.c().b(h6.d_2::class.java) as h6.c_2).c().m { id ->
            installationId = id
        }
    }

    /**
     * Runs on the main dispatcher and switches to io only inside fetchUserToken.
     */
    suspend fun authorizeUser(email: String) {
        withContext(dispatcherProvider.main) {
            isRefreshing.set(true)

            // Uses the guest token and falls back to an existing user token, which is then sent as
            // the token to exchange.
            val guestToken = getPreference("KEY_GUEST_TOKEN") ?: getPreference("KEY_USER_TOKEN")

            // With no token of either kind, a guest token is fetched and this call does not try to
            // authorize the user; the caller must call again.
            if (guestToken == null) {
                refreshGuestToken { }
                return@withContext
            }

            val response = fetchUserToken(email, guestToken)

            when (response) {
                is SuccessResult -> {
                    // The user and refresh tokens are saved before the guest token is removed, so
                    // getToken switches to the user token as soon as it is stored.
                    saveUserPref(this@AuthService, "KEY_USER_TOKEN", response.data.token)
                    saveUserPref(this@AuthService, "KEY_REFRESH_TOKEN", response.data.refresh)
                    removePreference("KEY_GUEST_TOKEN")
                    val city = (nonBackupableAppPreferences as AppPreferencesImpl).getCity()
                    // Waits for the first emission of selectCity before observers are notified.
                    cityRepository.selectCity(city).first()

                    pendingEvents.forEach { event -> event.onUserAuthorized() }

                    // The reload is launched and not awaited, so onTokenUpdated may run before the
                    // new auth info arrives.
                    notifyTokenUpdate()
                    if (pendingEvents.isNotEmpty()) {
                        pendingEvents.last().onTokenUpdated()
                    }
                }
                is ErrorResult -> {
                    authorizationListener?.onAuthorizationError(response.error)
                }
                else -> {
                    /* No-op */
                }
            }

            // Also runs after an ErrorResult when a user token was already stored, so the
            // marketing and analytics ids get refreshed from it.
            if (isLoggedIn()) {
                salesForceManager.setEmail(getEmail())
                analyticsManager.setUserId(getUserId())
                H5.c_2.a().c(getUserId() ?: "")
            }
            isRefreshing.set(false)
        }
    }

    /**
     * A network exception becomes null. A null or non-2xx response then returns without touching
     * authState or the observers.
     */
    suspend fun fetchAuthInfo() {
        val response = withContext(dispatcherProvider.io) {
            try {
                apiService.getAuthInfo(languageProvider.getLanguage())
            } catch (e: Exception) {
                null
            }
        }

        withContext(dispatcherProvider.main) {
            if (response == null || !response.isSuccessful) return@withContext

            val body = response.body()
            // Empty body, e.g. a 204: authState is set to null and the observers are skipped.
            cachedAuthInfo = if (body != null) sessionStore.map(body) as AuthInfo else null
            authState.value = cachedAuthInfo
            val newInfo = cachedAuthInfo

            if (newInfo == null) return@withContext

            // The rest runs only when the mapped info is non-null.
            retryCount = newInfo.cartCount
            pendingEvents.forEach { event -> event.onAuthInfoUpdated() }

            // The record id is copied into pendingVisitorId before the check; an empty id clears the
            // contact key instead of setting it.
            if (newInfo.salesforceRecordId.also { pendingVisitorId = it }.isNotEmpty()) {
                salesForceManager.setContactKey(pendingVisitorId)
            } else {
                salesForceManager.clearContactKey()
            }

            // Guests get user_group too, but their analytics user id is cleared.
            if (isLoggedIn()) {
                analyticsManager.setUserProperty("user_group", newInfo.userGroup)
                analyticsManager.setUserId(getUserId())
            } else {
                analyticsManager.setUserProperty("user_group", newInfo.userGroup)
                analyticsManager.setUserId(null)
            }

            // Guest sessions stop here, before any tracking of id or email and before the city
            // check.
            if (!isLoggedIn()) return@withContext

            k3.p_2.e().f0(getUserId())
            val tracker = k3.p_2.e()
            l3.g_2.g(k3.l_2(1, tracker, "email", getEmail()))

            // Only switch the selected city when it differs from the account's city
            val cityPreferences = nonBackupableAppPreferences as AppPreferencesImpl
            // Example: stored city id 3 and userCity 3 → return; userCity 5 → the city list is
            // fetched and city 5 is stored if it is in the list.
            if (cityPreferences.getCity().id == newInfo.userCity) return@withContext

            // If the city list fails to load, or no city matches the account's id, the selected
            // city stays as it is. The list's first emission is its start (IdleResult).
            val citiesResult = cityRepository.fetchCities().first { it !is IdleResult }
            if (citiesResult is SuccessResult<*>) {
                @Suppress("UNCHECKED_CAST")
                val city = (citiesResult.data as List<City>).firstOrNull { it.id == newInfo.userCity }
                if (city != null) {
                    cityPreferences.setCity(city)
                }
            }
        }
    }

    /**
     * Reloads the auth info in the background after the tokens have changed.
     */
    private fun notifyTokenUpdate() {
        // Each call creates a new MainScope that is never cancelled, so the reload runs even after
        // the caller has finished.
        MainScope().launch {
            fetchAuthInfo()
        }
    }

    /**
     * Refreshes the stored guest token, or fetches a new one when there is none
     * or refreshing fails, and passes the HTTP status code (or -1) to [lambda].
     */
    private suspend fun refreshGuestToken(lambda: (Int) -> Unit) {
        // Tries to refresh a stored guest token first. A request for a brand-new token is made
        // only when there is no guest token or the refresh gives no 2xx response.
        withContext(dispatcherProvider.main) {
            val guestToken = getPreference("KEY_GUEST_TOKEN")

            if (guestToken != null) {
                val refreshed = fetchRefreshedGuestToken()

                // A successful refresh reports its own code, e.g. 200, and skips the new-token
                // request.
                if (refreshed != null && refreshed.isSuccessful) {
                    saveUserPref(this@AuthService, "KEY_GUEST_TOKEN", refreshed.body()?.token)
                    lambda(refreshed.code())
                    isRefreshing.set(false)
                    return@withContext
                }
            }

            val response = fetchGuestToken()

            // If the new-token call fails, the stored guest token stays as it was.
            if (response != null && response.isSuccessful) {
                saveUserPref(this@AuthService, "KEY_GUEST_TOKEN", response.body()?.token)
            }

            // -1 means the request threw, so there was no response. Otherwise the code is passed
            // on even when it is an error, e.g. 500.
            lambda(response?.code() ?: -1)
            isRefreshing.set(false)
        }
    }

    /**
     * Example: 200 saves the new user token and reports 200. 401 or 403 clears the user session,
     * and the lambda gets the code from the guest path instead. 500 keeps the tokens and reports
     * 500. An exception reports -1.
     */
    suspend fun refreshUserToken(lambda: (Int) -> Unit) {
        withContext(dispatcherProvider.main) {
            val response = fetchRefreshedUserToken()

            if (response != null && response.isSuccessful) {
                saveUserPref(this@AuthService, "KEY_USER_TOKEN", response.body()?.token)
            } else if (response != null && response.code() == 401 || response != null && response.code() == 403) {
                // The user session is no longer valid: fall back to a guest token
                clearSession()
                // The same lambda is passed on, so it is called exactly once, with the guest
                // call's code, and the guest path resets isRefreshing.
                refreshGuestToken(lambda)
                return@withContext
            }

            lambda(response?.code() ?: -1)
            isRefreshing.set(false)
        }
    }

    /**
     * Every Throwable, HTTP failures included, is turned by apiExceptionHandler into an
     * ErrorResult. The visitor id sent is the one saved from the last stored token.
     */
    private suspend fun fetchUserToken(email: String, token: String): LoadResult<TokenDto> =
        withContext(dispatcherProvider.io) {
            try {
                val body = UserAuthorizePostBody(email, token, getVisitorId())
                SuccessResult(accessTokenApiService.authorizeUser(languageProvider.getLanguage(), body))
            } catch (e: Throwable) {
                ErrorResult(apiExceptionHandler.toException(e))
            }
        }

    /**
     * Exceptions become null, which callers treat the same as a missing response.
     */
    private suspend fun fetchGuestToken(): Response<TokenDto>? =
        withContext(dispatcherProvider.io) {
            try {
                webService.getGuestToken(languageProvider.getLanguage())
            } catch (e: Throwable) {
                null
            }
        }

    /**
     * Reads the guest token again on the io thread, which is the same key that refreshGuestToken
     * checked just before.
     */
    private suspend fun fetchRefreshedGuestToken(): Response<TokenDto>? =
        withContext(dispatcherProvider.io) {
            try {
                val body = RefreshGuestTokenPostBody(getPreference("KEY_GUEST_TOKEN"))
                accessTokenApiService.refreshGuestToken(languageProvider.getLanguage(), body)
            } catch (e: Throwable) {
                null
            }
        }

    /**
     * A missing user or refresh token is still sent, as null fields in the body.
     */
    private suspend fun fetchRefreshedUserToken(): Response<TokenDto>? =
        withContext(dispatcherProvider.io) {
            try {
                val userToken = getPreference("KEY_USER_TOKEN")
                val refreshToken = getPreference("KEY_REFRESH_TOKEN")
                val body = RefreshUserTokenPostBody(userToken, refreshToken)
                accessTokenApiService.refreshUserToken(languageProvider.getLanguage(), body)
            } catch (e: Throwable) {
                null
            }
        }

    /**
     * Keeps the guest token and KEY_VISITOR_ID, unlike logout.
     */
    private fun clearSession() {
        removePreference("KEY_USER_TOKEN")
        removePreference("KEY_REFRESH_TOKEN")
    }

    /**
     * Counts only the presence of a stored user token; it does not check the token's expiry.
     */
    fun isLoggedIn(): Boolean {
        return getPreference("KEY_USER_TOKEN") != null
    }

    /** isLoggedIn under the compiled name the wishlist screen calls. */
    fun k(): Boolean = isLoggedIn()

    /**
     * Forwards to the private two-argument overload on the instance it is given.
     */
    private fun saveUserPref(authService: AuthService, key: String, token: String?) {
        authService.saveUserPref(key, token)
    }

    /**
     * The user token wins over the guest token when both are stored.
     */
    fun getToken(): String? = getPreference("KEY_USER_TOKEN") ?: getPreference("KEY_GUEST_TOKEN")

    /**
     * Returns null for a missing key instead of a default string.
     */
    fun getPreference(key: String): String? =
        (nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences.getString(key, null)

    /**
     * The JWT is decoded on the device, and its signature is not verified here.
     */
    fun getEmail(): String? = getPreference("KEY_USER_TOKEN")?.let { token ->
        JWT(token).getClaim("email").asString()
    }

    fun getUserId(): String? = getPreference("KEY_USER_TOKEN")?.let { token ->
        JWT(token).getClaim("id").asString()
    }

    /**
     * An empty string stands for no visitor id saved yet.
     */
    fun getVisitorId(): String =
        (nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences.getString("KEY_VISITOR_ID", "") ?: ""

    /**
     * Without a user token the answer is false for every role.
     */
    fun hasRole(role: String): Boolean {
        return getPreference("KEY_USER_TOKEN")?.let { token ->
            val rolesClaim = JWT(token).getClaim("roles")
            HashSet(rolesClaim.asList(String::class.java)).contains(role)
        } ?: false
    }

    /**
     * Also true when no token is stored, or when the token has no exp claim and expiresAt is null.
     */
    fun isTokenExpired(): Boolean {
        val token = getToken() ?: return true
        val jwt = JWT(token)
        return jwt.expiresAt?.before(Date()) ?: true
    }

    /**
     * The token check runs first, so hasRole is not reached without a token.
     */
    fun hasUserRole(): Boolean {
        val hasToken = getPreference("KEY_USER_TOKEN") != null
        return hasToken && hasRole("ROLE_USER")
    }

    /**
     * Either role is enough; a token that has only ROLE_BUYER passes.
     */
    fun hasBuyerOrUserRole(): Boolean {
        val hasToken = getPreference("KEY_USER_TOKEN") != null
        return hasToken && (hasRole("ROLE_USER") || hasRole("ROLE_BUYER"))
    }

    fun logout() {
        // The session's token, for the server logout: the guest-token client adds none, and the
        // stored tokens are gone by the time that call runs.
        val token = getToken()
        // The guest token is removed as well, so until a new one is fetched, getToken returns
        // null.
        removePreference("KEY_USER_TOKEN")
        removePreference("KEY_REFRESH_TOKEN")
        removePreference("KEY_GUEST_TOKEN")

        // Observers see the null state at once, before the reload launched below.
        authState.value = null

        // The server logout uses the token read before the tokens were removed.
        A_2.b().launch {
            webService.logout("Pigu-fox $token")
        }

        // The auth info reload is launched without waiting, so local state is cleared whatever its
        // outcome.
        A_2.b().launch {
            fetchAuthInfo()
        }

        // The session's item list is replaced with an empty one.
        SessionManager.items.k(emptyList())

        // The marketing profile id is set to empty, which unlinks the device from the user.
        SFMCSdk.requestSdk(PushReadyListener(salesForceManager))
        SFMCSdk.requestSdk { sdk ->
            sdk.identity.setProfileId("")
        }

        k3.p_2.e().f0(null)
        H5.c_2.a().c("")
        l3.g_2.g(k3.l_2(1, k3.p_2.e(), "email", null))

        // Analytics forget both the user id and the user group.
        analyticsManager.setUserId(null)
        analyticsManager.setUserProperty("user_group", null)

        (nonBackupableAppPreferences as AppPreferencesImpl).setCity(City())

        // Both flags together clear the task, so HomeActivity becomes its only activity.
        context.startActivity(
            Intent(context, HomeActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }

    /**
     * Whether a user token is stored decides the path. Users renew with the stored refresh token,
     * and everyone else gets a new guest token. [statusCodeDto] receives the HTTP status code of
     * the token call, or -1 when it threw.
     */
    suspend fun refreshToken(statusCodeDto: (Int) -> Unit = {}) {
        // Set before choosing a path. Each path clears it when it finishes.
        isRefreshing.set(true)

        if (getPreference("KEY_USER_TOKEN") != null) {
            refreshUserToken(statusCodeDto)
        } else {
            refreshGuestToken(statusCodeDto)
        }
    }

    /**
     * apply() writes to disk asynchronously, but getString already sees the change in memory.
     */
    fun removePreference(key: String) {
        (nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences.edit().remove(key).apply()
    }

    /**
     * Passing null to putString removes the key, so a response without a token clears that
     * preference.
     */
    private fun saveUserPref(key: String, value: String?) {
        val sharedPreferences = (nonBackupableAppPreferences as AppPreferencesImpl).sharedPreferences
        sharedPreferences.edit().putString(key, value).apply()
        // Tells the backup service that the stored data has changed.
        backupManager.dataChanged()

        // The visitor id is taken from whichever token getToken returns after the save, which is
        // not always the token that was just written.
        getToken()?.let { token ->
            val visitorIdClaim = JWT(token).getClaim("visitorId")

            // The token must carry a visitorId claim, because !! throws NullPointerException when
            // asString() returns null.
            sharedPreferences.edit().putString("KEY_VISITOR_ID", visitorIdClaim.asString()!!).apply()

            val client = k3.p_2.e()
            l3.g_2.g(k3.l_2(1, client, "visitorId", visitorIdClaim.asString()))
        }
    }
}
