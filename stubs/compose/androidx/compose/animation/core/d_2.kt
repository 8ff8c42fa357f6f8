// Stand-in for Jetpack Compose (stubs/README.md): the minified name d_2 of animation-core's SuspendAnimationKt;
// c is animate(initialValue, targetValue, animationSpec, block) with its defaults mask. No frames run here, so
// the block is told the target value (velocity 0) at once.
package androidx.compose.animation.core

@Suppress("ClassName")
object d_2 {
    @JvmStatic
    suspend fun c(initialValue: Float, targetValue: Float, animationSpec: Any?, block: Function2<Float, Float, Any?>, mask: Int) {
        block.invoke(targetValue, 0f)
    }
}
