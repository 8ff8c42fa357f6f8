package moreui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composeIn
import morestate.MoreLanguageState

/** The More screen's language rows (compiled form: the composer is passed by hand). */
object FilterTextField {
    /** One language; the chosen one is marked, a tap chooses it. */
    @JvmStatic
    fun languageItem(item: MoreLanguageState, composer: Composer, changed: Int) = composeIn(composer) {
        TextButton(onClick = { item.onLanguageChanged.invoke(item.language) }) {
            Text(if (item.isSelected) "[${item.language}]" else item.language)
        }
    }
}
