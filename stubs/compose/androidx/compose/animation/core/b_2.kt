// Stand-in for Jetpack Compose (stubs/README.md): animateFloatAsState under the minified name
// androidx.compose.animation.core.b_2: the state holds the target at once (no frames here).
package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.structuralEqualityPolicy

@Suppress("ClassName")
object b_2 {
    @JvmStatic fun a(targetValue: Float, animationSpec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): T.g0_2<Float> {
        composer.startReplaceableGroup(668842840)
        @Suppress("UNCHECKED_CAST")
        val state = composer.rememberedValue() as? SnapshotMutableStateImpl<Float>
            ?: SnapshotMutableStateImpl(targetValue, structuralEqualityPolicy<Float>()).also { composer.updateRememberedValue(it) }
        state.value = targetValue
        composer.endReplaceableGroup()
        return state
    }
}
