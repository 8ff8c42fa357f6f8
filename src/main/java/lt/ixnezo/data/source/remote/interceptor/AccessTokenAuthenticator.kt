/*
 * Called by OkHttp when a response demands authentication, and returns the request to retry or
 * null to give up. Requests without an Authorization header are never retried. It waits while a
 * refresh is in progress, then refreshes only if the stored token is missing, empty or the one
 * that just failed. After that it stops on a failed refresh or a long retry chain, and otherwise
 * resends with the current token.
 */
package lt.ixnezo.data.source.remote.interceptor

import session.SessionHolder
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AccessTokenAuthenticator(private val sessionHolder: SessionHolder) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        synchronized(this) {
            synchronized(this) {
                // Returning null hands the failed response back to the caller.
                response.request.header("Authorization") ?: return null
                while (sessionHolder.authService.isRefreshing.get()) {
                    // Wait until an ongoing token refresh finishes
                }
                val token = sessionHolder.authService.getToken()
                var stopRetrying = false
                // A different non-empty token means another call already refreshed it, so it is
                // reused without refreshing.
                token?.takeIf { it.isNotEmpty() && response.request.header("Authorization")?.equals("Pigu-fox $token") == false} ?: run {
                    // A failed refresh (no 2xx status) ends the retries.
                    runBlocking {
                        sessionHolder.authService.refreshToken { if (it !in 200..299) stopRetrying = true }
                    }
                }
                if (stopRetrying) {
                    return null
                }
                // This counts the current response plus its priors, for example the first 401 and
                // two retried 401s give 3, so it gives up.
                if (generateSequence(response) { it.priorResponse }.count() >= 3) {
                    return null
                }
                val newToken = sessionHolder.authService.getToken()
                // The old header is removed before adding, so the retry carries exactly one
                // Authorization header.
                return response.request.newBuilder().apply {
                    removeHeader("Authorization")
                    addHeader("Authorization", "Pigu-fox $newToken")
                }.build()
            }
        }
    }
}
