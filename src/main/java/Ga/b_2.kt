package Ga

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.LanguageOptions

/**
 * Restart scopes that the minifier merged into one class, told apart by [kind]; each composes its composable again
 * with the arguments it had and the changed flags with bit 0 set: the language list (LanguageOptions), the account
 * button (UiHelpers.accountButton, kind 0 of its own numbering) and the labelled icon button (UiUtils.LabeledIconButton).
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class b_2 private constructor(private val kind: Int, private val modifier: f0.l_2?, private val args: Array<Any?>,
                              private val changed: Int) : Function2<Composer, Int, Any?> {
    constructor(modifier: f0.l_2?, languages: Array<String>, languageMap: HashMap<String, String>,
                onLanguageClick: b8.c_2, selectedLanguage: String, changed: Int) :
        this(LANGUAGES, modifier, arrayOf(languages, languageMap, onLanguageClick, selectedLanguage), changed)

    constructor(modifier: f0.l_2?, title: String?, buttonTitle: String, icon: lt.ixnezo.utils.FontIcon?,
                onAccountClick: b8.a_2, changed: Int, @Suppress("UNUSED_PARAMETER") variant: Int) :
        this(ACCOUNT_BUTTON, modifier, arrayOf(title, buttonTitle, icon, onAccountClick), changed)

    constructor(modifier: f0.l_2?, labelText: String, onClick: b8.a_2, content: Function3<*, *, *, *>?, icon: o0.b_2,
                changed: Int) :
        this(LABELED_ICON_BUTTON, modifier, arrayOf(labelText, onClick, content, icon), changed)

    override fun invoke(composer: Composer, ignored: Int): Any? {
        val flags = updateChangedFlags(changed or 1)
        val c = composer as androidx.compose.runtime.d_2
        when (kind) {
            LANGUAGES -> LanguageOptions(modifier, args[0] as Array<String>, args[1] as HashMap<String, String>,
                args[2] as b8.c_2, args[3] as String, c, flags)
            ACCOUNT_BUTTON -> app.remote.UiHelpers.accountButton(modifier, args[0] as String?, args[1] as String,
                args[2] as lt.ixnezo.utils.FontIcon?, args[3] as b8.a_2, c, flags)
            else -> app.ui.UiUtils.LabeledIconButton(modifier, args[0] as String, args[1] as b8.a_2,
                args[2] as Function3<*, *, *, *>?, args[3] as o0.b_2, c, flags)
        }
        return Unit
    }

    private companion object {
        const val LANGUAGES = 0
        const val ACCOUNT_BUTTON = 1
        const val LABELED_ICON_BUTTON = 2
    }
}
