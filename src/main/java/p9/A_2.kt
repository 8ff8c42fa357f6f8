package p9

import lt.ixnezo.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import icons.FontIconView
import lt.ixnezo.utils.FontIcon

/**
 * The leading controls of the app's bars, which the minifier merged into one class, told apart by
 * [kind]:
 * - 0: ComponentsKt.ActionHeader's close icon, pressed for [onClick].
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class A_2(private val onClick: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        when (kind) {
            0 -> FontIconView(
                FontIcon.CLOSE,
                Modifier.clickable { (onClick as () -> Any?)() }.padding(16.dp),
                color = colorResource(R.color.progress_content),
            )
            else -> throw IllegalStateException("A_2 kind $kind")
        }
    }

    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
