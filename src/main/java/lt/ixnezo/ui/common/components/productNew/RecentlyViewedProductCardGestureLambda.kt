/*
 * Handles gestures for a recently viewed card, which holds a RecentlyViewedItem rather than a
 * product state. A long press follows the same CardLongPressCallback path as the other cards. A
 * tap goes to RecentlyViewedTapCallback together with the item and its X position.
 */
package lt.ixnezo.ui.common.components.productNew

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import cardgestures.CardLongPressCallback
import recentlyviewedcallbacks.RecentlyViewedTapCallback
import recentlyviewed.ProductBannerItem as RecentlyViewedItem

class RecentlyViewedProductCardGestureLambda(
    private val pressedState: MutableState<Boolean>,
    private val focusedState: MutableState<Boolean>,
    private val product: RecentlyViewedItem,
    private val positionX: Int,
) {
    /**
     * Both handlers share the single gesture loop that detectTapGestures runs inside the given
     * scope.
     */
    suspend operator fun invoke(pointerInputScope: PointerInputScope) {
        pointerInputScope.detectTapGestures(
            onLongPress = CardLongPressCallback(pointerInputScope, pressedState, focusedState, 6),
            onTap = RecentlyViewedTapCallback(product, positionX, 1),
        )
    }
}
