/*
 * Restart block for UiHelpers.actionButton: when the runtime recomposes its scope, the captured
 * arguments, including the defaults mask, go back into the button.
 */
package app.home2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Composes the outlined action button of app.remote.UiHelpers again with its arguments (its restart scope). */
@Suppress("ClassName")
class B_2(private val modifier: f0.l_2, private val text: String, private val enabled: Boolean, private val overflow: Int,
          private val maxLines: Int, private val onButtonClick: b8.a_2, private val changed: Int, private val defaults: Int) :
    Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, ignored: Int): Any? {
        // Bit 0 is ORed into the first changed flags to force this pass; the runtime's own Int is
        // ignored.
        app.remote.UiHelpers.actionButton(modifier, text, enabled, overflow, maxLines, onButtonClick,
            composer as androidx.compose.runtime.d_2, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
