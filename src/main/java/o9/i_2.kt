package o9

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.UiNode

/**
 * Screen piece contents, by kind: 1 the notification prompt's button that leaves the first dialog
 * for the second ([a] and [b] their shown states); 4 the content scaffold's body, pressed to run
 * its action ([a] the modifier, [b] the action).
 */
@Suppress("ClassName")
class i_2(@JvmField val kind: Int, private val a: Any?, private val b: Any?) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        when (kind) {
            1 -> composeIn(composer) {
                UiNode(Modifier.clickable {
                    @Suppress("UNCHECKED_CAST")
                    (a as MutableState<Any?>).value = false
                    @Suppress("UNCHECKED_CAST")
                    (b as MutableState<Any?>).value = true
                })
            }
            4 -> composeIn(composer) {
                UiNode(((a as f0.l_2?) ?: Modifier).clickable { (b as Function0<*>).invoke() })
            }
            else -> throw IllegalStateException("No screen piece of kind $kind")
        }
        return Unit
    }
}
