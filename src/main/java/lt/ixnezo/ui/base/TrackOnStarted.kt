/*
 * Logs a page view once the owner's lifecycle is at least STARTED, suspending until then.
 */
package lt.ixnezo.ui.base

import app.base.BaseComponentActivity

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted

suspend fun BaseComponentActivity.trackOnStarted(owner: LifecycleOwner) {
    owner.whenStarted {
        trackPageView()
    }
}
