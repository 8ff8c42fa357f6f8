package lt.ixnezo

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the process coming to the foreground: each time, the app checks for a mandatory update
 * and refreshes the sign-in state, the top banners and the product count.
 */
class StateRunnable(private val application: PiguApplication) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        application.checkForMandatoryUpdate()
        application.fetchAuthInfo()
        application.loadTopBanners()
        application.loadHomeStats()
    }
}
