package lt.ixnezo.ui.screen.listing.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.DpOffset
import product.state.ProductState

/**
 * Pointer handling of a product grid card.
 *
 * A long press stores the press position and opens the card menu; a tap is passed to the product
 * together with the card index.
 *
 * @param offsetState The position of the long press.
 * @param expandedState Whether the card menu is shown.
 * @param product The ProductState object.
 * @param index The index of the card in the grid.
 */
internal suspend fun PointerInputScope.productGridPointerGestures(
    offsetState: MutableState<DpOffset>,
    expandedState: MutableState<Boolean>,
    product: ProductState,
    index: Int
) {
    // detectTapGestures suspends while this pointer input is active. Press offsets arrive in
    // pixels and are turned into dp with this scope's density.
    detectTapGestures(
        onLongPress = { pressOffset ->
            offsetState.value = DpOffset(pressOffset.x.toDp(), pressOffset.y.toDp())
            expandedState.value = true
        },
        onTap = { product.onProductCardClick.invoke(product.product, index, 0) }
    )
}
