package Ga

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.LanguageOptions

/** Composes the language list again with its arguments (its restart scope). */
@Suppress("ClassName")
class b_2(private val modifier: f0.l_2?, private val languages: Array<String>, private val languageMap: HashMap<String, String>,
          private val onLanguageClick: b8.c_2, private val selectedLanguage: String, private val changed: Int) :
    Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, ignored: Int): Any? {
        LanguageOptions(modifier, languages, languageMap, onLanguageClick, selectedLanguage,
            composer as androidx.compose.runtime.d_2, updateChangedFlags(changed or 1))
        return Unit
    }
}
