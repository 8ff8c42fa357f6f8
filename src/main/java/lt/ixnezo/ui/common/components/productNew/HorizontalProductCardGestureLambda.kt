/*
 * Wires the horizontal product card the same way as the card in the product package, and only the
 * constant arguments differ. A long press is handled by CardLongPressCallback, using the scope and
 * the pressed and focused states. A tap is handled by ProductSizeCallback, using the product and
 * its X and Y position.
 */
package lt.ixnezo.ui.common.components.productNew

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import cardgestures.CardLongPressCallback
import product.ui.ProductSizeCallback
import product.state.ProductState as ProductCardItem

class HorizontalProductCardGestureLambda(
    private val pressedState: MutableState<Boolean>,
    private val focusedState: MutableState<Boolean>,
    private val product: ProductCardItem,
    private val positionX: Int,
    private val positionY: Int,
) {
    /**
     * Both handlers are created once for each invocation and stay in use for the whole
     * detectTapGestures loop.
     */
    suspend operator fun invoke(pointerInputScope: PointerInputScope) {
        pointerInputScope.detectTapGestures(
            onLongPress = CardLongPressCallback(pointerInputScope, pressedState, focusedState, 4),
            onTap = ProductSizeCallback(product, positionX, positionY, 1) as (Offset) -> Unit,
        )
    }
}
