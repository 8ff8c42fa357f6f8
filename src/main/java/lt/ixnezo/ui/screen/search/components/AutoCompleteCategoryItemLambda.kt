/*
 * Draws one row of the autocomplete category list as a clickable column that shows a suggestion
 * text above a category name. The row's state is looked up by index in items. The click action is
 * built from handler and that state and kept in the composition, so recomposition reuses it. The
 * changed flags decide whether the row body runs again or the previous output is kept.
 */
package lt.ixnezo.ui.screen.search.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.autocomplete.state.AutoCompleteCategoriesState
import app.autocomplete.state.AutoCompleteState
import app.ui.listing.ThunkAction
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import content.emit
import androidx.compose.foundation.layout.Column

class AutoCompleteCategoryItemLambda(
    val items: List<AutoCompleteCategoriesState>,
    val handler: AutoCompleteState,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var i = changed
        // Bits 0xe describe scope, and bits 0x70 describe index. When the caller left either group
        // unset, the composer is asked and the result is recorded: 4 (changed) or 2 (same) for
        // scope, and 32 or 16 for index.
        if (changed and 0xe == 0) {
            i = i or if (composer.changed(scope)) 4 else 2
        }
        if (changed and 0x70 == 0) {
            i = i or if (composer.changed(index)) 32 else 16
        }
        // The body is skipped only when the masked flags equal 146 (scope same, index same and bit
        // 128 set) and the composer is skipping. For example, changed = 0 with both unchanged
        // gives i = 18, and 18 and 0x2db is 18, so the row is still composed.
        if (i and 0x2db != 146 || !composer.skipping) {
            val itemState = this.items[index]
            composer.startReplaceableGroup(-1676592800)
            // Uses the first suggestion in the list, preferring its highlighted text, then its
            // plain text. An empty list or missing text gives an empty string.
            val suggestion = (itemState.suggestion.getOrNull(0) as app.catalog.Suggestion?)?.highlight?.suggestion
                ?: (itemState.suggestion.getOrNull(0) as app.catalog.Suggestion?)?.suggestion
                ?: ""
            // Takes the second |-separated part of the category value, so "a|Shoes" gives "Shoes".
            // A null category or value gives an empty string, but a value with no | throws on
            // index 1.
            val category = itemState.category?.value?.split("|")?.toTypedArray()?.get(1) ?: ""
            composer.startReplaceableGroup(1885588111)
            val argument0 = suggestion
            // changedInstance compares by identity, so a new handler or state object rebuilds the
            // click action. Otherwise the remembered action is reused.
            val lambda = composer.changedInstance(this.handler) or composer.changedInstance(itemState)
            var rememberedValue = composer.rememberedValue()
            if (lambda || rememberedValue === Composer.Empty) {
                rememberedValue = ThunkAction(0, this.handler, itemState)
                composer.updateRememberedValue(rememberedValue)
            }
            val argument1 = category
            val argument2 = rememberedValue as () -> Unit
            composer.endReplaceableGroup()
            val argument3 = argument2
            composer.emit {
                Column(Modifier.clickable(onClick = argument3)) {
                    // The highlighted suggestion marks the query's words in HTML; its plain text is shown.
                    Text(android.text.Html.fromHtml(argument0, android.text.Html.FROM_HTML_MODE_LEGACY).toString())
                    Text(argument1)
                }
            }
            // Closes the row group opened after the item lookup, since starts and ends must pair.
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
