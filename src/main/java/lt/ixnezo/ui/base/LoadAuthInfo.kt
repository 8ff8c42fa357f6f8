/*
 * Suspends while the activity's auth service fetches auth info.
 */
package lt.ixnezo.ui.base

import app.base.BaseComponentActivity

private suspend fun BaseComponentActivity.loadAuthInfo() {
    authService.fetchAuthInfo()
}
