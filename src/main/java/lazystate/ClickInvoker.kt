package lazystate

import app.state.TextTopBannerUiState

/**
 * The click handlers that hand a screen state's value on, told apart by [kind]:
 * - 23: the text banner (CommonComponentsKt.infoSection): its link, when it has one, to [callback].
 */
@Suppress("UNCHECKED_CAST")
class ClickInvoker(private val kind: Int, private val callback: Any?, private val state: Any?) : app.functional.Function0 {
    override fun invoke(): Any? {
        when (kind) {
            23 -> (state as TextTopBannerUiState).actionUrl?.let { (callback as (Any?) -> Any?)(it) }
            else -> throw IllegalStateException("ClickInvoker kind $kind")
        }
        return Unit
    }
}
