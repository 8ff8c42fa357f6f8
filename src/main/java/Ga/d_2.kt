package Ga

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The app's graphics layer blocks, which the minifier merged into one class, told apart by [kind]:
 * - 8: the layer's alpha is the value of a float state (the fading edge of
 *   ComposeUiHelpers.HorizontalSection).
 */
@Suppress("ClassName")
class d_2(private val value: Any?, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            8 -> scope.alpha = (value as ParcelableSnapshotMutableFloatState).g()
            else -> throw IllegalStateException("d_2 kind $kind")
        }
    }
}
