/*
 * Connects a product card's pointer input to two handlers. A long press goes to
 * CardLongPressCallback, which receives the scope and the shared pressed and focused states. A tap
 * goes to ProductSizeCallback, which receives the product and its X and Y position.
 */
package lt.ixnezo.ui.common.components.product

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import cardgestures.CardLongPressCallback
import product.ui.ProductSizeCallback
import product.state.ProductState as ProductCardItem

class ProductCardGestureLambda(
    private val pressedState: MutableState<Boolean>,
    private val focusedState: MutableState<Boolean>,
    private val product: ProductCardItem,
    private val positionX: Int,
    private val positionY: Int,
) {
    /**
     * The call stays suspended while detectTapGestures listens, so it returns only when the
     * calling pointer input coroutine ends or is cancelled.
     */
    suspend operator fun invoke(pointerInputScope: PointerInputScope) {
        pointerInputScope.detectTapGestures(
            onLongPress = CardLongPressCallback(pointerInputScope, pressedState, focusedState, 3),
            onTap = ProductSizeCallback(product, positionX, positionY, 0) as (Offset) -> Unit,
        )
    }
}
