/*
 * Shows the error screen with its title, general message and retry label taken from string
 * resources. Its button runs onRetry, and a modifier that is not a Compose Modifier falls back to
 * the empty one.
 */
package forbidden

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import lt.ixnezo.R
import lt.ixnezo.ui.base.ErrorScreen
import lt.ixnezo.ui.base.composeWith

/** The screen shown when the shop refuses a page (forbidden), with a retry. */
object ForbiddenScreenKt {
    @JvmStatic
    fun ForbiddenScreen(modifier: f0.l_2, onRetry: Function0<Any?>, composer: Composer, changed: Int) =
        composeWith(composer) {
            ErrorScreen(modifier as? Modifier ?: Modifier, stringResource(R.string.error_title), stringResource(R.string.error_general_message),
                stringResource(R.string.action_retry), { onRetry() }, null, null)
        }
}
