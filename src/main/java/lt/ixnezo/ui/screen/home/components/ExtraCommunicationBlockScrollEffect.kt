package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect HomeComponents.HomeExtraBlocks starts while its block is loading: the row is scrolled
 * back to its start in [scope] (the composition's scope), so the effect itself returns at once.
 */
internal class `ExtraCommunicationBlockKt$ExtraCommunicationBlock$1$1`(
    private val scope: CoroutineScope,
    private val scrollState: ScrollState,
    continuation: Continuation<*>?
) : functions.TwoArgFunction {
    override fun invoke(effectScope: Any?, continuation: Any?): Any? {
        scope.launchScrollToStart(scrollState)
        return Unit
    }
}
