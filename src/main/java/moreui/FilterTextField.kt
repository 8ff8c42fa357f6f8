package moreui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.compose2.LabeledTextField
import morestate.MoreLanguageState

/**
 * The shrinker's merge of small composables (compiled form: the composer is passed by hand): the More screen's language
 * rows, the filter sheet's search field and the selected rating chip.
 */
object FilterTextField {
    /** One language; the chosen one is marked, a tap chooses it. */
    @JvmStatic
    fun languageItem(item: MoreLanguageState, composer: Composer, changed: Int) = composeIn(composer) {
        TextButton(onClick = { item.onLanguageChanged.invoke(item.language) }) {
            Text(if (item.isSelected) "[${item.language}]" else item.language)
        }
    }

    /** languageItem under the name the More screen's compiled slot calls. */
    @JvmStatic
    fun LanguageSelector(item: MoreLanguageState, composer: Composer, changed: Int) = languageItem(item, composer, changed)

    /** The simple filter's search field: the placeholder as its label; typing goes to onValueChange. */
    @JvmStatic
    fun searchField(modifier: f0.l_2?, placeholder: String, enabled: Boolean, keyboardOptions: KeyboardOptions,
                    keyboardActions: KeyboardActions, value: TextFieldValue, onValueChange: Function1<Any?, Any?>,
                    composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        LabeledTextField(modifier as? Modifier ?: Modifier, placeholder, enabled, keyboardOptions, keyboardActions, value) {
            onValueChange.invoke(it)
        }
    }

    /** A selected rating filter's chip: its label and rating; a tap runs onClick (removes it). */
    @JvmStatic
    fun RatingChip(modifier: Modifier?, label: String, ratingName: String?, maxRating: Int, onClick: Function0<Any?>,
                   composer: Composer, changed: Int) = composeIn(composer) {
        TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { Text("$label ${ratingName ?: ""}") }
    }
}
