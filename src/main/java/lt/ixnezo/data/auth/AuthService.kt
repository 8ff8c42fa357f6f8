package lt.ixnezo.data.auth

import analytics.FirebaseAnalyticsManager
import androidx.lifecycle.MutableLiveData
import api.OkhttpAPIService
import api.OkhttpWebService
import api.SettingsRemoteSource
import dispatcher.CoroutineDispatcherProvider
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.AuthObserver
import listener.AuthorizationListener
import lt.ixnezo.data.dto.AuthInfoDto
import lt.ixnezo.data.dto.TokenDto
import lt.ixnezo.data.source.remote.request.RefreshGuestTokenPostBody
import lt.ixnezo.data.source.remote.request.RefreshUserTokenPostBody
import lt.ixnezo.data.source.remote.request.UserAuthorizePostBody
import mapper.Mapper
import app.catalog.AuthInfo
import app.catalog.Token
import preferences.AppPreferences
import app.result.ErrorResult
import app.result.LoadResult
import app.result.SuccessResult
import retrofit2.Response
import salesforce.SalesForceManager

/**
 * Manages authentication token lifecycles
 */
class AuthService(
    private val nonBackupableAppPreferences: NonBackupableAppPreferences,
    private val languageProvider: LanguageProvider,
    private val remoteSource: SettingsRemoteSource,
    private val webService: OkhttpWebService,
    private val apiService: OkhttpAPIService,
    private val cityRepository: CityRepository,
    private val salesForceManager: SalesForceManager,
    private val cityPreferences: AppPreferences,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val analyticsManager: FirebaseAnalyticsManager,
    private val authInfoMapper: Mapper<AuthInfoDto, AuthInfo>,
    private val tokenMapper: Mapper<TokenDto?, Token>,
    private val apiExceptionHandler: ApiExceptionHandler,
    private val visitorId: String?
) {

    var authorizationListener: AuthorizationListener? = null
    val pendingEvents = ArrayList<AuthObserver>()
    val authInfo = MutableLiveData<AuthInfo?>()

    /**
     * Set at the start of authorizeUser and cleared when a token request completes.
     */
    private val isRefreshing = AtomicBoolean(false)
    var retryCount = 0
    var pendingVisitorId: String = ""

    suspend fun authorizeUser(email: String) {
        withContext(dispatcherProvider.main) {
            isRefreshing.set(true)

            // A stored user token stands in when no guest token exists, so signing in again after
            // a previous sign-in still has a token to send.
            val guestToken = nonBackupableAppPreferences.getString("KEY_GUEST_TOKEN") ?: nonBackupableAppPreferences.getString("KEY_USER_TOKEN")

            // With neither token stored, only a guest token is fetched and sign-in stops; the
            // caller must call again. refreshGuestToken clears isRefreshing on this path.
            if (guestToken == null) {
                refreshGuestToken { }
                return@withContext
            }

            val response = fetchUserToken(email, guestToken)

            when (response) {
                is SuccessResult -> {
                    saveUserPref(this@AuthService, "KEY_USER_TOKEN", tokenMapper.map(response.data).token)
                    saveUserPref(this@AuthService, "KEY_REFRESH_TOKEN", tokenMapper.map(response.data).refresh)
                    // The guest token is dropped only after both user tokens are saved. Later
                    // calls then fall back to KEY_USER_TOKEN.
                    nonBackupableAppPreferences.remove("KEY_GUEST_TOKEN")
                    val city = cityPreferences.getCity()
                    // Waits for the first emission of updateCity before observers are notified.
                    cityRepository.updateCity(city).first()

                    // Every observer is told about the sign-in in list order, but only the last
                    // one receives onTokenUpdated.
                    pendingEvents.forEach { event -> event.onUserAuthorized() }

                    // Starts fetchAuthInfo in a new MainScope, not tied to the caller, so the auth
                    // info reload finishes after this method returns.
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

            if (isUserLoggedIn()) {
                salesForceManager.setEmail(getEmail())
                analyticsManager.setUserId(getUserId())
                H5.c_2.a().c(getUserId() ?: "")
            }
            isRefreshing.set(false)
        }
    }

    suspend fun fetchAuthInfo() {
        val response = withContext(dispatcherProvider.io) {
            try {
                remoteSource.getAuthInfo(languageProvider.getLanguage())
            } catch (e: Exception) {
                null
            }
        }

        withContext(dispatcherProvider.main) {
            // A thrown or non-2xx request leaves authInfo and all tracking state untouched.
            if (response == null || !response.isSuccessful) return@withContext

            val body = response.body()
            val newInfo: AuthInfo? = if (body != null) authInfoMapper.map(body) else null
            authInfo.postValue(newInfo)

            // A null body clears authInfo, but observers are not notified and analytics stay as
            // they were.
            if (newInfo == null) return@withContext

            retryCount = newInfo.count
            pendingEvents.forEach { event -> event.onAuthInfoUpdated() }

            // userId is copied into pendingVisitorId before the check; an empty id clears the
            // contact key instead of setting it.
            if (newInfo.userId.also { pendingVisitorId = it }.isNotEmpty()) {
                salesForceManager.setContactKey(pendingVisitorId)
            } else {
                salesForceManager.clearContactKey()
            }

            if (isUserLoggedIn()) {
                analyticsManager.setUserProperty("user_group", newInfo.userGroup)
                analyticsManager.setUserId(getUserId())
            } else {
                analyticsManager.setUserProperty("user_group", newInfo.userGroup)
                // A guest session clears the analytics user id, but user_group is still set.
                analyticsManager.setUserId(null)
            }

            // The steps below run only while a user token is stored.
            if (!isUserLoggedIn()) return@withContext

            k3.p_2.e().f0(getUserId())
            val tracker = k3.p_2.e()
            l3.g_2.g(k3.l_2(1, tracker, "email", getEmail()))

            // Only switch the selected city when it differs from the account's city
            if (cityPreferences.getCity().id == newInfo.cityId) return@withContext

            // If the city list fails to load, or no city matches the account's id, the selected
            // city stays as it is.
            val citiesResult = cityRepository.getCities().first()
            if (citiesResult is SuccessResult) {
                val city = citiesResult.data?.firstOrNull { it.id == newInfo.cityId }
                if (city != null) {
                    cityPreferences.setCity(city)
                }
            }
        }
    }

    fun logout() {
        // Reloads auth info only; no stored token is removed here.
        MainScope().launch {
            fetchAuthInfo()
        }
    }

    /**
     * Reloads the auth info in the background after the tokens have changed.
     */
    private fun notifyTokenUpdate() {
        MainScope().launch {
            fetchAuthInfo()
        }
    }

    /**
     * Refreshes the stored guest token, or fetches a new one when there is none
     * or refreshing fails, and passes the HTTP status code (or -1) to [lambda].
     */
    private suspend fun refreshGuestToken(lambda: (Int) -> Unit) {
        withContext(dispatcherProvider.main) {
            val guestToken = nonBackupableAppPreferences.getString("KEY_GUEST_TOKEN")

            if (guestToken != null) {
                val refreshed = fetchRefreshedGuestToken()

                // A refresh that throws or returns a non-2xx status falls through to requesting a
                // brand-new guest token.
                if (refreshed != null && refreshed.isSuccessful) {
                    saveUserPref(this@AuthService, "KEY_GUEST_TOKEN", tokenMapper.map(refreshed.body()).token)
                    lambda(refreshed.code())
                    isRefreshing.set(false)
                    return@withContext
                }
            }

            val response = fetchGuestToken()

            // A failed fetch leaves any stored guest token unchanged.
            if (response != null && response.isSuccessful) {
                saveUserPref(this@AuthService, "KEY_GUEST_TOKEN", tokenMapper.map(response.body()).token)
            }

            lambda(response?.code() ?: -1)
            isRefreshing.set(false)
        }
    }

    suspend fun refreshUserToken(lambda: (Int) -> Unit) {
        withContext(dispatcherProvider.main) {
            val response = fetchRefreshedUserToken()

            // Only the user token is replaced; the stored refresh token is kept.
            if (response != null && response.isSuccessful) {
                saveUserPref(this@AuthService, "KEY_USER_TOKEN", tokenMapper.map(response.body()).token)
            } else if (response != null && response.code() == 401 || response != null && response.code() == 403) {
                // The user session is no longer valid: fall back to a guest token
                nonBackupableAppPreferences.remove("KEY_USER_TOKEN")
                nonBackupableAppPreferences.remove("KEY_REFRESH_TOKEN")
                clearSession()
                // The caller's lambda is passed on, so it receives the guest token status code,
                // and isRefreshing is cleared there.
                refreshGuestToken(lambda)
                return@withContext
            }

            // Other failures keep the stored tokens; -1 means the request threw and there was no
            // response.
            lambda(response?.code() ?: -1)
            isRefreshing.set(false)
        }
    }

    private suspend fun fetchUserToken(email: String, token: String): LoadResult<TokenDto> =
        withContext(dispatcherProvider.io) {
            try {
                val body = UserAuthorizePostBody(email, token, visitorId)
                SuccessResult(apiService.authorizeUser(languageProvider.getLanguage(), body))
            } catch (e: Throwable) {
                // Any thrown error is mapped by apiExceptionHandler and reaches
                // authorizationListener as an ErrorResult.
                ErrorResult(apiExceptionHandler.handle(e))
            }
        }

    private suspend fun fetchGuestToken(): Response<TokenDto>? =
        withContext(dispatcherProvider.io) {
            try {
                webService.getGuestToken(languageProvider.getLanguage())
            } catch (e: Throwable) {
                null
            }
        }

    private suspend fun fetchRefreshedGuestToken(): Response<TokenDto>? =
        withContext(dispatcherProvider.io) {
            try {
                val body = RefreshGuestTokenPostBody(nonBackupableAppPreferences.getString("KEY_GUEST_TOKEN"))
                apiService.refreshGuestToken(languageProvider.getLanguage(), body)
            } catch (e: Throwable) {
                null
            }
        }

    private suspend fun fetchRefreshedUserToken(): Response<TokenDto>? =
        withContext(dispatcherProvider.io) {
            try {
                val userToken = nonBackupableAppPreferences.getString("KEY_USER_TOKEN")
                val refreshToken = nonBackupableAppPreferences.getString("KEY_REFRESH_TOKEN")
                val body = RefreshUserTokenPostBody(userToken, refreshToken)
                apiService.refreshUserToken(languageProvider.getLanguage(), body)
            } catch (e: Throwable) {
                null
            }
        }

    private fun clearSession() {
        nonBackupableAppPreferences.remove("KEY_USER_TOKEN")
        nonBackupableAppPreferences.remove("KEY_REFRESH_TOKEN")
    }

    private fun isUserLoggedIn(): Boolean {
        // Logged-in status depends only on a stored user token, not on authInfo.
        return nonBackupableAppPreferences.getString("KEY_USER_TOKEN") != null
    }

    private fun getEmail(): String? = authInfo.value?.email
    private fun getUserId(): String? = authInfo.value?.userId

    private fun saveUserPref(authService: AuthService, key: String, token: String?) {
        authService.nonBackupableAppPreferences.putString(key, token)
    }
}
