package cardgestures

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Long press on a product card: the card becomes pressed and focused, which shows its quick
 * actions. variant tells the card kinds apart (3 product card, 4 horizontal, 5 grid, 6 recently
 * viewed); all of them act the same.
 */
class CardLongPressCallback(
    private val pointerInputScope: PointerInputScope,
    private val pressedState: MutableState<Boolean>,
    private val focusedState: MutableState<Boolean>,
    private val variant: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        pressedState.value = true
        focusedState.value = true
    }
}
