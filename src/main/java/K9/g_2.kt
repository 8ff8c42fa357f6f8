package K9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.fashion.category.BannerState
import app.ui.components.ComponentsKt

/**
 * The restart block of ComponentsKt.StateBadge ([kind] 1), which the minifier kept in its own class: composes it
 * again with the same arguments.
 */
@Suppress("ClassName")
class g_2(private val modifier: f0.l_2, private val state: Any?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            1 -> ComponentsKt.StateBadge(modifier, state as BannerState, composer as androidx.compose.runtime.d_2, flags)
            else -> throw IllegalStateException("g_2 kind $kind")
        }
    }
}
