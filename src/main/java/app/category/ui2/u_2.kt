package app.category.ui2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The app's draw blocks, which the minifier merged into one class, told apart by [kind]:
 * - 2: fills the area with a brush (the fading edge of ComposeUiHelpers.HorizontalSection).
 */
@Suppress("ClassName")
class u_2(private val brush: Any?, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            2 -> scope.drawRect(brush as Brush)
            else -> throw IllegalStateException("u_2 kind $kind")
        }
    }
}
