package lt.ixnezo.ui.screen.listing.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.DpOffset
import product.state.ProductState
import kotlin.coroutines.Continuation

/**
 * The grid card's pointer input block in its compiled form: runs [productGridPointerGestures] with the card's remembered
 * menu flag and menu position (kept boxed as S0.f_2).
 */
internal class `ListingProductGridCardKt$ListingProductGridCard$2$1$1`(
    private val isVisible: MutableState<Boolean>,
    private val menuOffset: MutableState<S0.f_2>,
    private val product: ProductState,
    private val index: Int,
    c: Continuation<*>?,
) : b8.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runGestures(scope, continuation) { productGridPointerGestures(offsetState(menuOffset), isVisible, product, index) }
}

/** The row card's pointer input block in its compiled form: runs [productRowPointerGestures] the same way. */
internal class `ListingProductRowCardKt$ListingProductRowCard$2$1$1`(
    private val isVisible: MutableState<Boolean>,
    private val menuOffset: MutableState<S0.f_2>,
    private val product: ProductState,
    private val index: Int,
    c: Continuation<*>?,
) : b8.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runGestures(scope, continuation) { productRowPointerGestures(offsetState(menuOffset), isVisible, product, index) }
}

/** Runs the suspending [gestures] on the pointer input [scope] with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
private fun runGestures(scope: Any?, continuation: Any?, gestures: suspend PointerInputScope.() -> Unit): Any? =
    (gestures as (PointerInputScope, Continuation<Unit>) -> Any?).invoke(scope as PointerInputScope, continuation as Continuation<Unit>)

/** The boxed menu position as the DpOffset state the gestures write. */
private fun offsetState(boxed: MutableState<S0.f_2>) = object : MutableState<DpOffset> {
    override var value: DpOffset
        get() = DpOffset(boxed.value.a)
        set(offset) { boxed.value = S0.f_2(offset.packedValue) }

    override fun component1(): DpOffset = value
    override fun component2(): (DpOffset) -> Unit = { value = it }
}
