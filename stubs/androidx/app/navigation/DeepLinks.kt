// Stand-in for Jetpack Navigation's deep-link matching (NavDeepLinkRequest, NavGraph, NavDestination.DeepLinkMatch)
// under the invented names app.navigation.*: a request for a route's URI (as androidx.navigation.f_2.a makes it)
// matches the destination of that route.
package app.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.g_2

class DeepLinkRequest(@JvmField val uri: Uri?, @JvmField val action: String?, @JvmField val mimeType: String?, mask: Int) {
    override fun toString() = "NavDeepLinkRequest{ uri=$uri }"
}

class DeepLinkMatch(@JvmField val destination: g_2, @JvmField val matchingArgs: Bundle?)

class DestinationGraph(private val destinations: Map<String, g_2>) {
    fun matchDeepLink(request: DeepLinkRequest): DeepLinkMatch? =
        destinations[request.uri?.lastPathSegment ?: ""]?.let { DeepLinkMatch(it, Bundle()) }

    override fun toString() = "NavGraph${destinations.keys}"
}
