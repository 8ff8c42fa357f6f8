// Stand-in for Compose Material (stubs/README.md): PullRefreshIndicator under its minified name
// androidx.compose.material.pullrefresh.a_2.a (compiled form): a plain node while the state refreshes, none otherwise.
package androidx.compose.material.pullrefresh

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode

@Suppress("ClassName")
object a_2 {
    @JvmStatic fun a(refreshing: Boolean, state: d_2, modifier: f0.l_2?, backgroundColor: Long, contentColor: Long, scale: Boolean,
                     composer: Composer, changed: Int) =
        androidx.compose.runtime.internal.composeIn(composer) {
            if (refreshing) UiNode(modifier ?: Modifier, "refreshing")
        }
}
