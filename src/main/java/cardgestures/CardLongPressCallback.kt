package cardgestures

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Long press on a product card: the card's alert (its quick actions) opens. focusedState is the
 * alert's background, which the card sets itself. variant tells the card kinds apart (3 product
 * card, 4 horizontal, 5 grid, 6 recently viewed); all of them act the same.
 */
class CardLongPressCallback(
    private val pointerInputScope: PointerInputScope,
    private val pressedState: MutableState<Boolean>,
    private val focusedState: MutableState<Boolean>,
    private val variant: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        pressedState.value = true
    }
}
