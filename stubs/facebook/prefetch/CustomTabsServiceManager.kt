// Stand-in for Facebook's CustomTabPrefetchHelper (facebook-common, served) under the invented name
// prefetch.CustomTabsServiceManager: the lock, the session and the connection to the custom-tabs service (its bound
// service and component). Nothing binds the service here, so there is no connection and no session.
package prefetch

import android.content.ComponentName
import customtabs.SessionHolder
import customtabs.TabsServiceProxy
import java.util.concurrent.locks.ReentrantLock

object CustomTabsServiceManager {
    class Connection(@JvmField val client: TabsServiceProxy, @JvmField val componentName: ComponentName)

    @JvmField val sessionLock = ReentrantLock()
    @JvmField var session: SessionHolder? = null
    @JvmField var serviceConnection: Connection? = null
}
