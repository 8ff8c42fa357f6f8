package lt.ixnezo.ui.screen.search.components

import androidx.compose.animation.core.animate
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import animation.AnimationSpecs
import kotlinx.coroutines.delay
import app.ui.lambdas2.FloatStateLambda
import searchstate.PromoState
import wishlist.WishlistLambdas

class VoiceSearchPromoAction(
    val owner: PromoState,
    val state: ParcelableSnapshotMutableFloatState,
) {
    /**
     * Cancellation during the delay or the animation means onFinished is never called.
     */
    suspend fun run() {
        // Wait a second, play the promo animation, then notify the owner
        delay(1000L)
        val argument0 = AnimationSpecs.animationSpec(WishlistLambdas(16))
        val argument1 = FloatStateLambda(this.state, 1)

        animate(0.0f, 0.0f, animationSpec = argument0, block = argument1)

        // Runs only after animate returns.
        this.owner.onFinished()
    }
}
