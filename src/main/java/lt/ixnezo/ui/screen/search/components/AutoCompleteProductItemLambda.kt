/*
 * Draws one row of the autocomplete product list as clickable title text, reading the row's state
 * by index from items. A row whose product is null draws nothing but still opens and closes its
 * groups. The click action is built from the row state and stays remembered in the composition
 * until that state changes.
 */
package lt.ixnezo.ui.screen.search.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.autocomplete.state.AutoCompleteProductsState
import app.dispatch.ActionThunk
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import content.emit

class AutoCompleteProductItemLambda(
    val items: List<AutoCompleteProductsState>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var i = changed
        // Flags are filled as in the other item rows: 4 or 2 records whether scope changed, and 32
        // or 16 whether index changed.
        if (changed and 0xe == 0) {
            i = i or if (composer.changed(scope)) 4 else 2
        }
        if (changed and 0x70 == 0) {
            i = i or if (composer.changed(index)) 32 else 16
        }
        // Runs the body unless the masked flags equal 146 (scope and index unchanged, bit 128 set)
        // and the composer can skip.
        if (i and 0x2db != 146 || !composer.skipping) {
            val productState = this.items[index]
            composer.startReplaceableGroup(-1675530430)
            val product = productState.product
            composer.startReplaceableGroup(1885613715)
            if (product != null) {
                composer.startReplaceableGroup(332507285)
                val argument1 = product
                // changed compares by equality, so an equal replacement state keeps the old click
                // action.
                val lambda = composer.changed(productState)
                var rememberedValue = composer.rememberedValue()
                if (lambda || rememberedValue === Composer.Empty) {
                    rememberedValue = ActionThunk(4, productState)
                    composer.updateRememberedValue(rememberedValue)
                }
                val argument2 = rememberedValue as () -> Unit
                composer.endReplaceableGroup()
                val argument3 = argument2
                // A null title shows as an empty string.
                composer.emit { Text(argument1.title ?: "", Modifier.clickable(onClick = argument3)) }
            }
            // Closes the null-check group and then the row group, whichever branch ran.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
