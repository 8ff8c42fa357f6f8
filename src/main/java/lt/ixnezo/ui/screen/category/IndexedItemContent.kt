/*
 * Renders one subcategory row of a lazy list from untyped arguments. It builds a dirty bitmask
 * from the item scope and index, then either takes the P path when the mask and B allow it or
 * renders the row. The click handler, a CategoryLevelTwoClickHandler over the subcategory, scope,
 * list state and index, is rebuilt only when those inputs' flags demand it and is otherwise reused
 * from K. Each of the two U calls is matched by a t(false) call.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.e_2
import app.category.ui.SubcategoryComponents.SubcategoryTree
import app.category.SubcategoryState

class IndexedItemContent(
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
        // Bits in mask 14 carry the item-scope flag; when they are empty, g on the scope decides
        // it: 4 if true, 2 if false.
        if ((changed and 14) == 0) {
            dirty = dirty or if (composer.g(itemScope)) 4 else 2
        }
        if ((changed and 112) == 0) {
            dirty = dirty or if (composer.e(index)) 32 else 16
        }
        // Skip when neither the item scope nor the index changed
        if ((dirty and 731) == 146 && composer.B()) {
            // Under mask 731, 146 is 2 + 16 + 128, so both scope and index must have taken their
            // false flags, 2 and 16.
            composer.P()
        } else {
            // Throws if the index is out of range or the item is not a SubcategoryState.
            val subcategory = items[index] as SubcategoryState
            composer.U(346472417)
            composer.U(565368120)

            var changedFlags = composer.g(subcategory)
            changedFlags = changedFlags or composer.i(scope)
            changedFlags = changedFlags or composer.g(listState)
            // For example, index bits of 32 make the second test true and force a new handler;
            // bits of 16 leave the decision to the other flags.
            changedFlags = (((dirty and 112) xor 48) > 32 && composer.e(index) || (dirty and 48) == 32) or changedFlags

            var handler = composer.K()
            // A handler is also built when K returns T.e_2.a; the new handler is stored with g0.
            if (changedFlags || handler == T.e_2.a) {
                handler = CategoryLevelTwoClickHandler(subcategory, scope, listState, index)
                composer.g0(handler)
            }
            composer.t(false)
            val onClick = handler as b8.a_2

            SubcategoryTree(
                null,
                subcategory,
                onClick,
                composer,
                0
            )
            composer.t(false)
        }
    }
}
