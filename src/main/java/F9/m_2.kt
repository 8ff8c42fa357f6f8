package F9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.remote.UiHelpers

/** Composes a section title again with its arguments (the restart scope of UiHelpers.sectionTitle). */
@Suppress("ClassName")
class m_2(private val title: String, private val modifier: f0.l_2, private val changed: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, ignored: Int): Any? {
        UiHelpers.sectionTitle(updateChangedFlags(changed or 1), composer as androidx.compose.runtime.d_2, modifier, title)
        return Unit
    }
}
