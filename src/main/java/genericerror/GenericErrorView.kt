package genericerror

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import lt.ixnezo.R
import lt.ixnezo.ui.base.composeWith

/** The screen of any other failed load. Called with the composer passed by hand. */
object GenericErrorView {
    @JvmStatic
    fun show(changed: Int, composer: Composer) =
        composeWith(composer) {
            Column {
                Text(stringResource(R.string.error_title))
                Text(stringResource(R.string.error_general_message))
            }
        }
}
