package messagedialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lt.ixnezo.ui.base.MessageSheet
import lt.ixnezo.ui.base.composeWith

/** The scaffold's message sheet (html and alert messages), called with the composer passed by hand. */
object MessageDialogKt {
    @JvmStatic
    fun MessageDialog(modifier: f0.l_2?, text: String?, title: String?, onLinkClick: Function1<Any?, Any?>, onClose: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) { MessageSheet(modifier as? Modifier ?: Modifier, text, title, { onLinkClick(it) }, { onClose() }) }
}
