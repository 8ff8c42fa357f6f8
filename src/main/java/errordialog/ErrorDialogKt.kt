package errordialog

import androidx.compose.runtime.Composer
import lt.ixnezo.ui.base.WishlistErrorSheet
import lt.ixnezo.ui.base.composeWith

/** The scaffold's wishlist error sheet, called with the composer passed by hand. */
object ErrorDialogKt {
    @JvmStatic
    fun ErrorDialog(error: Throwable, onRetry: Function0<Any?>, onClose: Function0<Any?>, composer: Composer, changed: Int) =
        composeWith(composer) { WishlistErrorSheet(error, { onRetry() }, { onClose() }) }
}
