/*
 * Keeps the count row's arguments so that Compose can call invoke later and compose the row again
 * with them.
 */
package eb

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.ResultCountRow

/** Composes the results count row again with its arguments (its restart scope). */
@Suppress("ClassName")
class a_2(private val modifier: f0.l_2?, private val count: Int, private val onShowPrivateSellerChecked: b8.a_2,
          private val changed: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, ignored: Int): Any? {
        // Sets bit 0 of the captured flags before updateChangedFlags. The arguments go in
        // ResultCountRow's order (count, flags, composer, callback, modifier), not the
        // constructor's.
        ResultCountRow(count, updateChangedFlags(changed or 1), composer as androidx.compose.runtime.d_2, onShowPrivateSellerChecked, modifier)
        return Unit
    }
}
