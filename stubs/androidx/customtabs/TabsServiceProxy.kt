// Stand-in for AndroidX Browser's custom-tabs binder pieces (androidx.browser, served) under the invented names the
// prefetch code uses: TabsServiceProxy is the bound ICustomTabsService (mayLaunchUrl with no extras),
// SessionCallback the session's ICustomTabsCallback that is told nothing, SessionHolder a CustomTabsSession (its
// service, callback and component).
package customtabs

import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import android.support.customtabs.ICustomTabsCallback
import android.support.customtabs.ICustomTabsService

class TabsServiceProxy(private val service: ICustomTabsService) {
    fun newSession(callback: ICustomTabsCallback): Boolean = service.newSession(callback)
    fun mayLaunchUrl(callback: ICustomTabsCallback, url: Uri?): Boolean = service.mayLaunchUrl(callback, url, null, null)
}

class SessionHolder(@JvmField val client: Any, @JvmField val callback: Any, @JvmField val componentName: ComponentName, flags: Int)

class SessionCallback : ICustomTabsCallback.Stub() {
    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {}
    override fun extraCallback(callbackName: String?, args: Bundle?) {}
    override fun onMessageChannelReady(extras: Bundle?) {}
    override fun onPostMessage(message: String?, extras: Bundle?) {}
    override fun onRelationshipValidationResult(relation: Int, origin: Uri?, result: Boolean, extras: Bundle?) {}
    override fun extraCallbackWithResult(callbackName: String?, args: Bundle?): Bundle? = null
    override fun onActivityResized(height: Int, width: Int, extras: Bundle?) {}
    override fun onWarmupCompleted(extras: Bundle?) {}
    override fun onActivityLayout(left: Int, top: Int, right: Int, bottom: Int, state: Int, extras: Bundle?) {}
    override fun onMinimized(extras: Bundle?) {}
    override fun onUnminimized(extras: Bundle?) {}
}
