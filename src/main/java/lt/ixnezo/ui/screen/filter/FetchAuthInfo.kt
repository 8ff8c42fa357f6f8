/*
 * Suspends while the auth service held by AuthServiceHolder fetches auth information.
 */
package lt.ixnezo.ui.screen.filter

import di.AuthServiceHolder

internal suspend fun fetchAuthInfo() {
    val fetcher = AuthServiceHolder.authService
    fetcher.fetchAuthInfo()
}
