package errorviews

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.ixnezo.R
import lt.ixnezo.ui.base.ErrorScreen
import lt.ixnezo.ui.base.composeWith

/** The page-not-found screen: its button goes home. Called with the composer passed by hand. */
object PageNotFoundView {
    @JvmStatic
    fun show(modifier: f0.l_2?, onHomeClick: Function0<Any?>, composer: Composer, changed: Int) =
        composeWith(composer) {
            ErrorScreen(modifier as? Modifier ?: Modifier, stringResource(R.string.error_not_found_title), stringResource(R.string.error_not_found_message),
                stringResource(R.string.tab_home), { onHomeClick() }, null, null)
        }
}
