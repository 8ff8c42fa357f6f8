package sortsheet

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lt.ixnezo.ui.base.SortOrderSheet
import lt.ixnezo.ui.base.composeWith

/** The scaffold's sort sheet, called with the composer passed by hand. */
object SortSheetKt {
    @JvmStatic
    fun SortSheet(modifier: f0.l_2?, options: List<*>?, onSelect: Function1<Any?, Any?>, onClose: Function0<Any?>, composer: Composer, changed: Int) =
        composeWith(composer) { SortOrderSheet(modifier as? Modifier ?: Modifier, options, { onSelect(it) }, { onClose() }) }
}
