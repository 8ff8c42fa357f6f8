package Ca

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Composes a screen piece with a title and a loading flag again (its restart scope), by kind: 1 the
 * title block of app.remote.UiHelpers.
 */
@Suppress("ClassName")
class c_2(private val modifier: f0.l_2?, private val title: String, private val isLoading: Boolean, private val changed: Int,
          @JvmField val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, ignored: Int): Any? {
        when (kind) {
            1 -> app.remote.UiHelpers.titleBlock(modifier, title, isLoading, composer as androidx.compose.runtime.d_2,
                updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("No titled piece of kind $kind")
        }
        return Unit
    }
}
