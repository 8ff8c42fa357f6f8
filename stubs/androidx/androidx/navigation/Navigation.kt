// Stand-in for Jetpack Navigation (navigation-common, navigation-runtime) under the real names the Kotlin
// code uses and the minified ones the Java code casts to: g_2 is NavDestination (k_2 its route), b_2 is
// NavBackStackEntry (e its destination), d_2 is NavController (i is popBackStack). The real library's
// NavHost needs the real Compose, so navigation by route is kept here: a back stack of entries whose
// top one NavHost shows; a back press pops the top one while there is one above the start.
package androidx.navigation

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

open class g_2(@JvmField val k_2: String?) {
    val route: String? get() = k_2

    /** addInDefaultArgs: destinations here declare no arguments of their own. */
    fun e(args: Bundle?): Bundle? = args

    companion object {
        /** A destination's id when it has none (0). */
        @JvmField val l: Int = 0
    }
}

/** NavDestination.createRoute under its minified name: the URI a route is matched by. */
@Suppress("ClassName")
object f_2 {
    @JvmStatic fun a(route: String?): String = "android-app://androidx.navigation/" + (route ?: "")
}

open class b_2(@JvmField val e: g_2)

class NavBackStackEntry internal constructor(destination: g_2) : b_2(destination) {
    val destination: g_2 get() = e
}

/** A destination shown by a composable (navigation-compose's ComposeNavigator.Destination). */
class ComposableDestination internal constructor(
    route: String,
    internal val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) : g_2(route)

open class NavGraphBuilder internal constructor() {
    internal val destinations = LinkedHashMap<String, g_2>()

    fun addDestination(destination: g_2) {
        destinations[destination.k_2 ?: ""] = destination
    }
}

open class d_2 {
    internal val destinations = LinkedHashMap<String, g_2>()
    internal val backStack = ArrayDeque<NavBackStackEntry>()
    internal val currentEntry = mutableStateOf<NavBackStackEntry?>(null)
    /** The graph (its destinations by route), once NavHost has set one. */
    @JvmField var c: app.navigation.DestinationGraph? = null
    private val currentEntries = MutableStateFlow<NavBackStackEntry?>(null)

    val currentBackStackEntry: NavBackStackEntry? get() = currentEntry.value
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> = currentEntries.filterNotNull()

    /**
     * NavHost's graph, set on each composition: its destinations replace the last ones (so their content
     * is the newest), and the start destination is shown when the back stack is empty.
     */
    internal fun setGraph(graph: NavGraphBuilder, startDestination: String) {
        destinations.clear()
        destinations.putAll(graph.destinations)
        c = app.navigation.DestinationGraph(destinations)
        if (backStack.isEmpty()) navigate(startDestination)
    }

    fun navigate(route: String) {
        val destination = destinations[route]
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
        backStack.addLast(NavBackStackEntry(destination))
        show()
    }

    fun popBackStack(): Boolean {
        if (backStack.isEmpty()) return false
        backStack.removeLast()
        show()
        return true
    }

    fun i(): Boolean = popBackStack()

    /** NavController's back callback: while an entry is above the start one, a back press pops it. */
    private val onBackPressedCallback = object : androidx.activity.OnBackPressedCallback(false) {
        override fun handleOnBackPressed() { popBackStack() }
    }
    private var onBackPressedDispatcher: androidx.activity.OnBackPressedDispatcher? = null

    /** NavHost hands the activity's back dispatcher on (as the library's NavHost does); the callback joins it once. */
    fun setOnBackPressedDispatcher(dispatcher: androidx.activity.OnBackPressedDispatcher) {
        if (dispatcher == onBackPressedDispatcher) return
        onBackPressedDispatcher = dispatcher
        onBackPressedCallback.remove()
        dispatcher.addCallback(onBackPressedCallback)
    }

    /** navigate(destination, args, navOptions) */
    fun h(destination: g_2, args: Bundle?, navOptions: Any?) {
        backStack.addLast(NavBackStackEntry(destination))
        show()
    }

    private fun show() {
        currentEntry.value = backStack.lastOrNull()
        currentEntries.value = backStack.lastOrNull()
        onBackPressedCallback.isEnabled = backStack.size > 1
    }
}

class NavHostController : d_2()
