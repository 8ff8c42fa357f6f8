/*
 * Draws one row of the autocomplete suggestion list as clickable text taken from the row's state,
 * looked up by index in items. The text prefers the highlighted suggestion, then the plain one,
 * then an empty string. The click action is remembered in the composition and rebuilt only when
 * the row state changes.
 */
package lt.ixnezo.ui.screen.search.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.autocomplete.state.AutoCompleteSuggestionsState
import app.dispatch.ActionThunk
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import content.emit

class AutoCompleteSuggestionItemLambda(
    val items: List<AutoCompleteSuggestionsState>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var i = changed
        // Records 4 or 2 for a changed or unchanged scope, and 32 or 16 for index, when the caller
        // has not set those bits.
        if (changed and 0xe == 0) {
            i = i or if (composer.changed(scope)) 4 else 2
        }
        if (changed and 0x70 == 0) {
            i = i or if (composer.changed(index)) 32 else 16
        }
        // Skips only when the masked flags equal 146 and the composer is skipping. For example,
        // flags of 18 still run the body.
        if (i and 0x2db != 146 || !composer.skipping) {
            val itemState = this.items[index]
            composer.startReplaceableGroup(-1675932407)
            val suggestion = itemState.suggestion?.highlight?.suggestion
                ?: itemState.suggestion?.suggestion
                ?: ""
            composer.startReplaceableGroup(1885605384)
            val argument0 = suggestion
            val lambda = composer.changed(itemState)
            var rememberedValue = composer.rememberedValue()
            if (lambda || rememberedValue === Composer.Empty) {
                rememberedValue = ActionThunk(3, itemState)
                composer.updateRememberedValue(rememberedValue)
            }
            val argument1 = rememberedValue as () -> Unit
            composer.endReplaceableGroup()
            val argument2 = argument1
            // Unlike the category row, the text is shown as it is, with no HTML conversion.
            composer.emit { Text(argument0, Modifier.clickable(onClick = argument2)) }
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
