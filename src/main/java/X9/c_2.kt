package X9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.components.ComponentsKt
import com.bumptech.glide.ComposeUiHelpers
import com.bumptech.glide.ContentScaffold

/**
 * The restart blocks of the app's composables that take a modifier and one callback, which the
 * minifier merged into one class, told apart by [kind]; each composes its composable again with
 * the same arguments:
 * - 0: ComponentsKt.ViewMoreRow
 * - 2: ComponentsKt.EmptyStateView
 * - 3: HomeComponentsKt.EmptyState
 * - 5: ComposeUiHelpers.PageRetryScreen
 * - 9: OnboardingScreensKt.ContentScaffold
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class c_2(private val modifier: f0.l_2, private val callback: Any?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val flags = updateChangedFlags(changed or 1)
        val compiled = composer as androidx.compose.runtime.d_2
        when (kind) {
            0 -> ComponentsKt.ViewMoreRow(modifier, callback as b8.a_2, compiled, flags)
            2 -> ComponentsKt.EmptyStateView(modifier, callback as b8.a_2, compiled, flags)
            3 -> lt.ixnezo.ui.screen.home.components.HomeComponentsKt.EmptyState(
                modifier as androidx.compose.ui.Modifier, callback as b8.a_2, compiled, flags)
            5 -> ComposeUiHelpers.PageRetryScreen(modifier, callback as () -> Unit, compiled, flags)
            9 -> ContentScaffold(modifier, callback as b8.a_2, compiled, flags)
            else -> throw IllegalStateException("c_2 kind $kind")
        }
    }
}
