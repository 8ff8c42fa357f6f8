package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.state.UspsState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect HomeComponents.HomeUspSection starts while the user is not dragging its pager and there is
 * more than one USP: the pager moves on by itself (autoScrollUspItems) in the effect's scope, and the
 * flag it is keyed on flips after each move, which starts it again.
 */
internal class `HomeUspItemKt$HomeUspItem$1$1`(
    private val pagerState: Any?,
    private val uspsState: UspsState,
    private val autoScrollEnabled: Any?,
    continuation: Continuation<*>?
) : functions.TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(effectScope: Any?, continuation: Any?): Any? {
        (effectScope as CoroutineScope).autoScrollUspItems(
            pagerState as PagerState, uspsState, autoScrollEnabled as MutableState<Boolean>
        )
        return Unit
    }
}
