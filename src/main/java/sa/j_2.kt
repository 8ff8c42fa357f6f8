package sa

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A button's label, by kind: 2 the text of com.bumptech.glide.e_2.b's outlined button, in at most
 * [maxLines] lines.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class j_2(private val maxLines: Int, private val kind: Int, private val text: String) : (Any?, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        when (kind) {
            2 -> Text(text, maxLines = maxLines)
            else -> throw IllegalStateException("j_2 kind $kind")
        }
    }

    /** In the button's row scope, which the label does not use. */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
