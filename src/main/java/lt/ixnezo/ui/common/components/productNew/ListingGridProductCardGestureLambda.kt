/*
 * Handles taps and long presses on a grid listing card. A long press goes to CardLongPressCallback
 * with the pressed and focused states. A tap goes to ListingGridTapCallback, which gets the
 * product and only its X position, since this card has no Y position.
 */
package lt.ixnezo.ui.common.components.productNew

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import cardgestures.CardLongPressCallback
import cardgestures.ListingGridTapCallback
import product.state.ProductState as ProductCardItem

class ListingGridProductCardGestureLambda(
    private val pressedState: MutableState<Boolean>,
    private val focusedState: MutableState<Boolean>,
    private val product: ProductCardItem,
    private val positionX: Int,
) {
    /**
     * Returns only when detectTapGestures stops, which is when the pointer input coroutine is
     * cancelled.
     */
    suspend operator fun invoke(pointerInputScope: PointerInputScope) {
        pointerInputScope.detectTapGestures(
            onLongPress = CardLongPressCallback(pointerInputScope, pressedState, focusedState, 5),
            onTap = ListingGridTapCallback(product, positionX, 2),
        )
    }
}
