/*
 * Renders one highlight cell of a lazy grid by passing the HighlightState at the grid index to
 * UiUtils.SummaryCard. It uses the same dirty-bit check to decide when to skip.
 */
package lt.ixnezo.ui.screen.brands

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import brands2.HighlightState
import app.ui.UiUtils

class HighlightItemContent(val items: List<HighlightState>) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int = changed
        if ((changed and 14) == 0) {
            dirty = changed or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 112) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skip recomposition when neither the scope nor the index changed
        if ((dirty and 731) == 146 && composer.skipping) {
            // Reached only when the masked bits equal 146: the unchanged scope gives 2, the
            // unchanged index gives 16, and bit 128 must come from changed, all while the composer
            // is skipping.
            composer.skipToGroupEnd()
        } else {
            val item: HighlightState = items[index]
            composer.startReplaceableGroup(-755887948)
            UiUtils.SummaryCard(null, item, composer as androidx.compose.runtime.d_2, 0)
            composer.endReplaceableGroup()
        }
    }
}
