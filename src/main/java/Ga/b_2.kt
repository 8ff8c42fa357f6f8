package Ga

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.LanguageOptions

/**
 * Composes a piece again with its arguments (its restart scope), which the minifier merged into one
 * class: the language list, (kind 0) the account button of app.remote.UiHelpers, (kind 1) the labelled icon button of
 * app.ui.UiUtils.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class b_2 private constructor(private val kind: Int, private val modifier: f0.l_2?, private val a: Any?, private val b: Any?, private val c: Any?,
                              private val d: Any?, private val changed: Int) : Function2<Composer, Int, Any?> {
    constructor(modifier: f0.l_2?, languages: Array<String>, languageMap: HashMap<String, String>, onLanguageClick: b8.c_2,
                selectedLanguage: String, changed: Int) : this(-1, modifier, languages, languageMap, onLanguageClick, selectedLanguage, changed)

    constructor(modifier: f0.l_2?, title: String?, buttonTitle: String, icon: lt.ixnezo.utils.FontIcon, onAccountClick: b8.a_2,
                changed: Int, kind: Int) : this(kind, modifier, title, buttonTitle, icon, onAccountClick, changed)

    constructor(modifier: f0.l_2?, labelText: String, onClick: b8.a_2, content: b8.f_2, icon: o0.b_2, changed: Int) :
        this(1, modifier, labelText, onClick, content, icon, changed)

    override fun invoke(composer: Composer, ignored: Int): Any? {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            -1 -> LanguageOptions(modifier, a as Array<String>, b as HashMap<String, String>, c as b8.c_2, d as String,
                composer as androidx.compose.runtime.d_2, flags)
            0 -> app.remote.UiHelpers.accountButton(modifier, a as String?, b as String, c as lt.ixnezo.utils.FontIcon, d as b8.a_2,
                composer as androidx.compose.runtime.d_2, flags)
            1 -> app.ui.UiUtils.LabeledIconButton(modifier, a as String, b as b8.a_2, c as b8.f_2, d as o0.b_2,
                composer as androidx.compose.runtime.d_2, flags)
            else -> throw IllegalStateException("b_2 kind $kind")
        }
        return Unit
    }
}
