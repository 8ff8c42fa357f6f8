// Stand-in for Compose Material (stubs/README.md): pull to refresh under minified names in
// androidx.compose.material.pullrefresh: the state (d_2), rememberPullRefreshState (b_2.b) and the modifier (b_2.a).
// No pointer pulls here; a run refreshes through the state's onRefresh.
package androidx.compose.material.pullrefresh

import androidx.compose.runtime.Composer
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier

@Suppress("ClassName")
class d_2(@JvmField var refreshing: Boolean, @JvmField val onRefresh: Function0<*>)

@Suppress("ClassName")
object b_2 {
    @JvmStatic fun a(modifier: f0.l_2, state: d_2): Modifier = modifier.then(InertElement("pullRefresh", state))
    @JvmStatic fun b(refreshing: Boolean, onRefresh: Function0<*>, composer: Composer): d_2 {
        composer.startReplaceableGroup(-174977512)
        val state = composer.rememberedValue() as? d_2 ?: d_2(refreshing, onRefresh).also { composer.updateRememberedValue(it) }
        state.refreshing = refreshing
        composer.endReplaceableGroup()
        return state
    }
}
