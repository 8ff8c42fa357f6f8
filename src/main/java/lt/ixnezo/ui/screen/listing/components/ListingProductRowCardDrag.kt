package lt.ixnezo.ui.screen.listing.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.DpOffset
import product.state.ProductState

/**
 * Pointer handling of a product row card.
 *
 * A long press stores the press position and opens the card menu; a tap is passed to the product
 * together with the card index.
 *
 * @param offsetState The position of the long press.
 * @param expandedState Whether the card menu is shown.
 * @param product The ProductState object.
 * @param index The index of the card in the product list.
 */
internal suspend fun PointerInputScope.productRowPointerGestures(
    offsetState: MutableState<DpOffset>,
    expandedState: MutableState<Boolean>,
    product: ProductState,
    index: Int
) {
    // This suspends for as long as the pointer input runs. The long-press position is converted
    // from pixels to dp before it is stored, for the row card menu.
    detectTapGestures(
        onLongPress = { pressOffset ->
            offsetState.value = DpOffset(pressOffset.x.toDp(), pressOffset.y.toDp())
            expandedState.value = true
        },
        onTap = { product.onProductCardClick.invoke(product.product, index, 0) }
    )
}
