package pushdialog

import androidx.compose.runtime.Composer
import lt.ixnezo.ui.base.PushSheet
import lt.ixnezo.ui.base.composeWith

/** The scaffold's push permission sheet, called with the composer passed by hand. */
object PushDialogKt {
    @JvmStatic
    fun PushDialog(title: String?, text: String?, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int) =
        composeWith(composer) { PushSheet(title, text, { onConfirm() }, { onDismiss() }) }
}
