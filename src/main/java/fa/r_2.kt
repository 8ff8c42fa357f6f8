package fa

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.state.PosterMergeState
import app.ui.components.ComponentsKt

/**
 * The restart block of ComponentsKt.ResultsSection ([kind] 0), which the minifier kept in its own class: composes it
 * again with the same arguments.
 */
@Suppress("ClassName")
class r_2(private val modifier: f0.l_2, private val state: Any?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> ComponentsKt.ResultsSection(modifier, state as PosterMergeState, composer as androidx.compose.runtime.d_2, flags)
            else -> throw IllegalStateException("r_2 kind $kind")
        }
    }
}
