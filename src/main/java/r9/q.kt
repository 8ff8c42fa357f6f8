/*
 * Keeps the arguments of one ProductDropdownMenu call and replays them when the composition
 * restarts it.
 */
package r9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.ComposeUiHelpers
import product.state.ProductState

/**
 * The restart block of ComposeUiHelpers.ProductDropdownMenu: composes it again with the same
 * arguments.
 */
class q(
    private val modifier: f0.l_2,
    private val expanded: Boolean,
    private val position: Long,
    private val verticalShift: Float,
    private val productState: ProductState,
    private val onDismiss: () -> Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changedFlags argument is ignored. The captured changed gets its lowest bit set and goes
     * through updateChangedFlags, so 2 goes in as 3.
     */
    override fun invoke(composer: Composer, changedFlags: Int) =
        ComposeUiHelpers.ProductDropdownMenu(
            modifier, expanded, position, verticalShift, productState, onDismiss, composer as androidx.compose.runtime.d_2,
            updateChangedFlags(changed or 1)
        )
}
