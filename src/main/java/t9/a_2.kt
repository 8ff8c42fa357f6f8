package t9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.ComposeUiHelpers

/**
 * The restart blocks of the app's two-button dialogs, which the minifier merged into one class,
 * told apart by [kind]; each composes its dialog again with the same arguments:
 * - 1: ComposeUiHelpers.ActionDialog (first, second action)
 * - 2: com.bumptech.glide.e_2.a (back, next)
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class a_2(private val modifier: f0.l_2?, private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val flags = updateChangedFlags(changed or 1)
        val compiled = composer as androidx.compose.runtime.d_2
        when (kind) {
            1 -> ComposeUiHelpers.ActionDialog(modifier, first as () -> Unit, second as () -> Unit, compiled, flags)
            2 -> com.bumptech.glide.e_2.a(modifier, first as b8.a_2, second as b8.a_2, compiled, flags)
            else -> throw IllegalStateException("a_2 kind $kind")
        }
    }
}
