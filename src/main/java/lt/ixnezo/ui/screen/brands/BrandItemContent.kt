/*
 * Renders one brand cell of a lazy grid. It looks up the brand at the grid index in items and
 * draws an info row wired to the selected-item click handler from state. It skips that work when
 * the composer reports that the scope and index are unchanged.
 */
package lt.ixnezo.ui.screen.brands

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import brands2.BrandsState
import app.catalog.Brand
import app.ui.UiUtils

class BrandItemContent(val items: List<Brand>, val state: BrandsState) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int = changed
        // The composer is asked about the scope only when the caller left these bits empty; 4
        // means changed and 2 means unchanged.
        if ((changed and 14) == 0) {
            dirty = changed or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 112) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skip recomposition when neither the scope nor the index changed
        if ((dirty and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item: Brand = items[index]
            composer.startReplaceableGroup(-755321826)
            UiUtils.InfoRow(null, item, state.brandsSelectedLetterState.onSelectedItemClick, composer as androidx.compose.runtime.d_2, 0)
            composer.endReplaceableGroup()
        }
    }
}
