package app.category.ui2

import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The app's layout callbacks, which the minifier merged into one class, told apart by [kind]:
 * - 2: keeps the measured height and width of a row in two int states (ComposeUiHelpers.HorizontalSection).
 */
@Suppress("ClassName")
class s_2(private val height: Any?, private val width: Any?, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        when (kind) {
            2 -> {
                (height as ParcelableSnapshotMutableIntState).h(coordinates.size.height)
                (width as ParcelableSnapshotMutableIntState).h(coordinates.size.width)
            }
            else -> throw IllegalStateException("s_2 kind $kind")
        }
    }
}
