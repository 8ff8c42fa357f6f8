/*
 * Lays out in two subcomposition passes: main content is measured first, its combined size is
 * handed to the dependent content, and both sets of placeables go to PlaceableLayoutBlock. The
 * layout's own size comes from the main content alone.
 */
package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import lt.ixnezo.ui.utils.SlotsEnum

/**
 * Measures the main content first and then composes the dependent content with the size
 * taken up by the main content.
 */
class DependentContentLayout(
    private val mainContent: @Composable () -> Unit,
    private val dependentContent: @Composable (Size) -> Unit,
    private val enabled: Boolean,
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val mainContentPlaceables = scope.subcompose(SlotsEnum.Main, mainContent).map {
            // Minimums are cleared so main content may be smaller than the incoming constraints.
            it.measure(constraints.copy(minWidth = 0, minHeight = 0))
        }

        var width = 0
        var height = 0

        // Widths add up but height is overwritten, so it ends as the last placeable's: widths 30
        // and 40 with heights 10 and 20 give 70 by 20.
        mainContentPlaceables.forEach {
            width += it.width
            height = it.height
        }

        val dependentPlaceables =
            scope.subcompose(SlotsEnum.Dependent) { dependentContent(Size(width.toFloat(), height.toFloat())) }
                .map {
                    it.measure(constraints)
                }

        return scope.layout(width, height) {
            PlaceableLayoutBlock(
                enabled,
                ArrayList(mainContentPlaceables),
                ArrayList(dependentPlaceables)
            ).invoke(this)
        }
    }
}
