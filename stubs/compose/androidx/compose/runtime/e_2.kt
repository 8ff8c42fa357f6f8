// Stand-in for Jetpack Compose (stubs/README.md): state functions under the minified name androidx.compose.runtime.e_2
// (mutableStateOf, derivedStateOf, snapshotFlow, collectAsState, rememberUpdatedState, compositionLocalOf).
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("ClassName", "UNCHECKED_CAST")
object e_2 {
    @JvmStatic fun i(value: Any?, policy: SnapshotMutationPolicy<*>): SnapshotMutableStateImpl<Any?> =
        SnapshotMutableStateImpl(value, policy as SnapshotMutationPolicy<Any?>)
    @JvmStatic fun h(calculation: Function0<*>): T.g0_2<Any?> = derivedStateOf { calculation.invoke() }
    @JvmStatic fun m(block: Function0<*>): Flow<Any?> = snapshotFlow { block.invoke() }
    @JvmStatic fun e(defaultFactory: Function0<*>): T.t_2<Any?> = T.t_2 { defaultFactory.invoke() }

    /** rememberUpdatedState */
    @JvmStatic fun l(value: Any?, composer: Composer): SnapshotMutableStateImpl<Any?> {
        composer.startReplaceableGroup(-1058319986)
        val state = composer.cache(false) { SnapshotMutableStateImpl(value, structuralEqualityPolicy()) }
        state.value = value
        composer.endReplaceableGroup()
        return state
    }

    /** collectAsState of a flow with an initial value */
    @JvmStatic fun c(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int): State<Any?> {
        composer.startReplaceableGroup(-606625098)
        val state = composer.cache(false) { SnapshotMutableStateImpl(initial, structuralEqualityPolicy()) }
        val ctx = context ?: EmptyCoroutineContext
        val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            if (ctx == EmptyCoroutineContext) (flow as Flow<Any?>).collect { state.value = it }
            else kotlinx.coroutines.withContext(ctx) { (flow as Flow<Any?>).collect { state.value = it } }
        }
        T.i_2.d(flow, context, collect as Function2<*, *, *>, composer)
        composer.endReplaceableGroup()
        return state
    }

    /** collectAsState of a StateFlow */
    @JvmStatic fun d(flow: StateFlow<*>, composer: Composer): State<Any?> = c(flow, flow.value, null, composer, 0)

    /** The same, for Kotlin callers. */
    @Composable @JvmStatic fun <V> d(flow: StateFlow<V>): State<V> = flow.collectAsState()
}
