// Stand-in for navigation-compose (stubs/androidx/androidx/navigation/Navigation.kt): NavHost shows the
// top entry of its controller's back stack through AnimatedContent; transitions are taken and not run. It hands
// the activity's back dispatcher to the controller, whose callback pops the back stack.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.ComposableDestination
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * Kept with remember alone, so the back stack is lost when the activity is recreated, unlike
 * navigation-compose, which saves it with rememberSaveable.
 */
@Composable
fun rememberNavController(): NavHostController = remember { NavHostController() }

/**
 * The transition arguments are dropped, unlike navigation-compose, which keeps them on the
 * destination for NavHost to run.
 */
fun NavGraphBuilder.composable(
    route: String,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = enterTransition,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = exitTransition,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    addDestination(ComposableDestination(route, content))
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    navController.setGraph(R1.k().apply(builder), startDestination)
    (androidx.compose.ui.platform.LocalContext.current as? androidx.activity.OnBackPressedDispatcherOwner)
        ?.let { navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher) }
    val entry = navController.currentBackStackEntry ?: return
    AnimatedContent(targetState = entry, modifier = modifier) { shown ->
        (navController.destinations[shown.destination.route] as? ComposableDestination)?.content?.invoke(this, shown)
    }
}
