/*
 * Animates animatable to target with a keyframes spec built from start and target, then calls
 * onFinished.action. If the coroutine is cancelled, animateTo throws first and onFinished never
 * runs.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import graphics.p_2
import w.a_2
import wishlist.StateRunnable

class WishlistListItemAnimation(
    private val animatable: Animatable<p_2, *>,
    private val target: Long,
    private val onFinished: StateRunnable,
    private val start: Long
) {

    suspend operator fun CoroutineScope.invoke() {
        val spec = a_2.g<p_2>(SnapKeyframesBlock(start, target))
        animatable.animateTo(p_2(target), spec)
        onFinished.action()
    }

}
