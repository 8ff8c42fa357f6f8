package lt.ixnezo.ui.common.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.o_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.e_2
import recentlyviewed.ProductBannerItem

/**
 * The first move of a drag resets the offset, so each drag adds its x changes from zero rather
 * than from the last drag.
 */
suspend fun e_2.handleProductDrag(
    dragging: MutableState<Boolean>,
    dragOffset: MutableState<Float>,
    item: ProductBannerItem,
    index: Int
) {
    // The first and third handlers keep their defaults
    o_2.e(
        this,
        onMove = { offset ->
            if (!dragging.value) {
                dragging.value = true
                dragOffset.value = 0f
            }
            dragOffset.value += offset.x
        },
        onCancel = {
            item.onRemoveAction?.invoke(index)
        },
    )
}

/**
 * A long press on a recently viewed card opens its menu where the finger is: [expanded] turns
 * true and [offset] takes the press position, in dp.
 */
suspend fun PointerInputScope.openMenuOnLongPress(
    expanded: MutableState<Any?>,
    offset: MutableState<Any?>,
) {
    detectTapGestures(onLongPress = { position ->
        offset.value = S0.f_2(o5.b_2.b(position.x / density, position.y / density))
        expanded.value = true
    })
}
