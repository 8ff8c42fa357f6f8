// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner.current under its minified name
// androidx.activity.compose.b_2.a: the owner set on the composition's view or its parents (s_2.b).
package androidx.activity.compose

import android.view.View
import androidx.activity.r_2
import androidx.activity.s_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalView

object b_2 {
    @JvmStatic
    @Composable
    fun a(): r_2? = s_2.b(LocalView.current)

    @JvmStatic
    fun a(composer: Composer): r_2? = s_2.b(composer.consume(LocalView) as View)
}
