/*
 * Renders one top-level category row of a lazy list, followed by a divider. It uses the same
 * dirty-bitmask test on item scope and index as the subcategory row to choose between the P path
 * and rendering. The click handler, a CategoryLevelOneClickHandler over category, scope and list
 * state, is rebuilt only when one of those flags is set or K returns T.e_2.a, and is otherwise
 * reused. Each of the two U calls is closed by a t(false) call.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.e_2
import androidx.compose.runtime.internal.composeIn
import app.category.ui.CategoryItemKt.CategoryItem
import app.category.CategoryState
import app.ui.shared.Divider

class ItemContent(
    private val items: List<Any>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val listState: e_2,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(itemScopeAny: Any?, indexAny: Any?, composerAny: Any?, changedAny: Any?) {
        val itemScope = itemScopeAny as androidx.compose.foundation.lazy.b_2
        val index = (indexAny as Number).toInt()
        val composer = composerAny as androidx.compose.runtime.d_2
        val changed = (changedAny as Number).toInt()

        var dirty = changed
        if ((changed and 14) == 0) {
            dirty = dirty or if (composer.g(itemScope)) 4 else 2
        }
        if ((changed and 112) == 0) {
            dirty = dirty or if (composer.e(index)) 32 else 16
        }
        // Skip when neither the item scope nor the index changed
        if ((dirty and 731) == 146 && composer.B()) {
            composer.P()
        } else {
            // Throws if the index is out of range or the item is not a CategoryState.
            val category = items[index] as CategoryState
            composer.U(-639110885)

            composer.U(256479571)
            
            val changedCategory = composer.g(category)
            val changedScope = composer.i(scope)
            val changedListState = composer.g(listState)
            
            // The index is not an input here, so a stored handler survives index changes as long
            // as the category, scope and list-state flags stay false.
            val changedHandler = changedCategory or changedScope or changedListState
            var handler = composer.K()
            if (changedHandler || handler == T.e_2.a) {
                handler = CategoryLevelOneClickHandler(category, scope, listState)
                composer.g0(handler)
            }
            composer.t(false)
            // Throws if the stored value is not a no-argument function.
            val onClick = handler as () -> Unit
            
            CategoryItem(
                null,
                category,
                onClick,
                composer,
                0
            )
            
            // The divider is drawn after every category item, including the last.
            composeIn(composer) { Divider() }
            
            composer.t(false)
        }
    }
}
