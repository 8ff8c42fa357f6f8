/*
 * Draws the dialog card: a surface in the container colour with a column of the title, the content
 * slot and a row of buttons; the untyped slots are cast back to composable lambdas before each
 * call.
 */
package app.home2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composeIn
import androidx.compose.ui.graphics.Color

/**
 * The time picker dialog's card: its title over the picker content, then the dismiss and confirm
 * buttons in a row, on the container colour.
 */
class TitledCardContent(
    private val containerColor: Long,
    private val title: String,
    private val content: Function2<*, *, *>,
    private val dismissButton: Function2<*, *, *>?,
    private val confirmButton: Function2<*, *, *>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the low two bits are 2 and the composer allows skipping: changed 6 gives 6 and
        // 3 = 2, so nothing is recomposed; changed 7 gives 3, and the card is drawn.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composeIn(composer) {
            Surface(color = Color(containerColor.toULong())) {
                Column {
                    Text(title)
                    slot(content).invoke(currentComposer, 0)
                    Row {
                        // Without a dismiss button, the row holds only the confirm button.
                        dismissButton?.let { slot(it).invoke(currentComposer, 0) }
                        slot(confirmButton).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Function2<*, *, *>) = block as Function2<Composer, Int, Any?>
}
