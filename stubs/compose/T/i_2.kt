// Stand-in for Jetpack Compose (stubs/README.md): runtime functions under the minified name T.i_2: Updater.set (K),
// updateChangedFlags (L), invalidApplier (A), primitive states (D, E) and effects (a, b, c, d, e, w).
package T

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

@Suppress("ClassName", "UNCHECKED_CAST")
object i_2 {
    /** Updater.set: applies the value to the current node when it is new or changed. */
    @JvmStatic fun K(composer: Composer, block: Function2<*, *, *>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply<Any?, Any?>(value) { (block as Function2<Any?, Any?, Any?>).invoke(this, it) }
        }
    }

    @JvmStatic fun L(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun A(): Nothing = androidx.compose.runtime.invalidApplier()
    @JvmStatic fun D(value: Float) = ParcelableSnapshotMutableFloatState(value)
    @JvmStatic fun E(value: Int) = ParcelableSnapshotMutableIntState(value)

    private fun effect(composer: Composer, keys: Array<Any?>, block: Function2<*, *, *>) {
        composer.startReplaceableGroup(1036442245)
        var invalid = false
        for (k in keys) invalid = composer.changed(k) or invalid
        val old = composer.rememberedValue()
        if (invalid || old === Composer.Empty) {
            composer.updateRememberedValue(LaunchedEffectImpl(composer.applyCoroutineContext, block as suspend CoroutineScope.() -> Unit))
        }
        composer.endReplaceableGroup()
    }

    /** LaunchedEffect(key1, block) */
    @JvmStatic fun a(key1: Any?, block: Function2<*, *, *>, composer: Composer) = effect(composer, arrayOf(key1), block)
    /** LaunchedEffect(key1, block) */
    @JvmStatic fun c(composer: Composer, block: Function2<*, *, *>, key1: Any?) = effect(composer, arrayOf(key1), block)
    /** LaunchedEffect(key1, key2, block) */
    @JvmStatic fun d(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = effect(composer, arrayOf(key1, key2), block)

    /** DisposableEffect(key1, effect) */
    @JvmStatic fun a(key1: Any?, effect: Function1<*, *>, composer: Composer) = b(key1, null, effect, composer)

    /** DisposableEffect(key1, key2, effect) */
    @JvmStatic fun b(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) {
        composer.startReplaceableGroup(1429097729)
        // The one-key form a passes null as key2, so two slots are compared here, unlike
        // DisposableEffect(key1) in Compose, which compares only key1.
        val invalid = composer.changed(key1) or composer.changed(key2)
        val old = composer.rememberedValue()
        if (invalid || old === Composer.Empty) {
            composer.updateRememberedValue(DisposableEffectImpl(effect as DisposableEffectScope.() -> DisposableEffectResult))
        }
        composer.endReplaceableGroup()
    }

    /** SideEffect(effect) */
    @JvmStatic fun e(effect: Function0<*>, composer: Composer) = composer.recordSideEffect { effect.invoke() }

    /** createCompositionCoroutineScope */
    @JvmStatic fun w(context: CoroutineContext, composer: Composer): CoroutineScope = createCompositionCoroutineScope(context, composer)
}
