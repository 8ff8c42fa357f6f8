// Stand-in for activity-compose (stubs/README.md, compose): LocalOnBackPressedDispatcherOwner.current under the
// minified name androidx.activity.compose.b_2: the owner of the composition's view, else of its context.
package androidx.activity.compose

import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

@Suppress("ClassName")
object b_2 {
    @JvmStatic fun a(composer: Composer): androidx.activity.r_2? {
        androidx.activity.s_2.b(composer.consume(LocalView))?.let { return it }
        var context: android.content.Context? = composer.consume(LocalContext)
        while (context is ContextWrapper) {
            if (context is androidx.activity.OnBackPressedDispatcherOwner) {
                val dispatcher = androidx.activity.q(context.onBackPressedDispatcher)
                return androidx.activity.r_2 { dispatcher }
            }
            context = context.baseContext
        }
        return null
    }

    @Composable @JvmStatic fun a(): androidx.activity.r_2? = a(currentComposer)
}
