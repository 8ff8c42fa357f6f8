/*
 * Recomposes the language picker screen from the arguments captured at construction. The changed
 * flags are rebuilt from the captured value on every call.
 */
package La

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.LanguagePickerScreen

/** Composes the language picker again with its arguments (its restart scope). */
@Suppress("ClassName")
class i_2(private val modifier: f0.l_2?, private val languageMap: HashMap<String, String>, private val onLanguageChangeClick: b8.c_2,
          private val onNextButtonClick: b8.a_2, private val onContentSizeChanged: b8.c_2, private val onHeaderSizeChanged: b8.c_2,
          private val width: Float, private val changed: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, ignored: Int): Any? {
        // The captured changed value is OR-ed with 1 and passed through updateChangedFlags. The
        // composer's own Int parameter is not used; every other argument is passed through
        // unchanged.
        LanguagePickerScreen(modifier, languageMap, onLanguageChangeClick, onNextButtonClick, onContentSizeChanged,
            onHeaderSizeChanged, width, composer as androidx.compose.runtime.d_2, updateChangedFlags(changed or 1))
        return Unit
    }
}
