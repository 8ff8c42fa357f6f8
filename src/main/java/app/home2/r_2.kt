package app.home2

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode

/**
 * The notification prompt's granting button (kind 0 in the first dialog, 1 in the second): a press
 * closes the dialog ([state]) and runs [onPermissionGranted].
 */
@Suppress("ClassName")
class r_2(private val onPermissionGranted: Function0<*>, private val state: MutableState<*>, @JvmField val kind: Int) :
    Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        composeIn(composer) {
            UiNode(Modifier.clickable {
                @Suppress("UNCHECKED_CAST")
                (state as MutableState<Any?>).value = false
                onPermissionGranted.invoke()
            })
        }
        return Unit
    }
}
