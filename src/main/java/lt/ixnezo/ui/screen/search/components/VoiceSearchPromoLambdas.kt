package lt.ixnezo.ui.screen.search.components

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import searchstate.SearchFlagState

/** The voice search promo's effect: after a second it shakes the promo and tells the state it has run. */
internal class `VoiceSearchPromoKt$VoiceSearchPromo$1$1`(private val state: SearchFlagState, private val alphaState: ParcelableSnapshotMutableFloatState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) = VoiceSearchPromoAction(state, alphaState).run()
}
