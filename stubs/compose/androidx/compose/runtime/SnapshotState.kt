// Stand-in for Jetpack Compose (stubs/README.md): the primitive states, derived states, snapshotFlow and collectAsState.
@file:JvmName("SnapshotStateExtensionsKt")
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

interface IntState : State<Int> { val intValue: Int; override val value: Int get() = intValue }
interface MutableIntState : IntState, MutableState<Int> { override var value: Int; override var intValue: Int }
interface FloatState : State<Float> { val floatValue: Float; override val value: Float get() = floatValue }
interface MutableFloatState : FloatState, MutableState<Float> { override var value: Float; override var floatValue: Float }
interface LongState : State<Long> { val longValue: Long; override val value: Long get() = longValue }
interface MutableLongState : LongState, MutableState<Long> { override var value: Long; override var longValue: Long }

/**
 * Unlike the Compose class of this name, this one is not Parcelable. The same holds for the Float,
 * Long and generic classes below.
 */
class ParcelableSnapshotMutableIntState(value: Int) : SnapshotMutableStateImpl<Int>(value, structuralEqualityPolicy()), MutableIntState {
    override var intValue: Int
        get() = value
        set(v) { value = v }
    fun g(): Int = value
    fun h(v: Int) { value = v }
}

class ParcelableSnapshotMutableFloatState(value: Float) : SnapshotMutableStateImpl<Float>(value, structuralEqualityPolicy()), MutableFloatState {
    override var floatValue: Float
        get() = value
        set(v) { value = v }
    fun g(): Float = value
    fun h(v: Float) { value = v }
    fun set(v: Float) { value = v }
}

class ParcelableSnapshotMutableLongState(value: Long) : SnapshotMutableStateImpl<Long>(value, structuralEqualityPolicy()), MutableLongState {
    override var longValue: Long
        get() = value
        set(v) { value = v }
    fun g(): Long = value
    fun h(v: Long) { value = v }
}

class ParcelableSnapshotMutableState<T>(value: T, policy: SnapshotMutationPolicy<T>) : SnapshotMutableStateImpl<T>(value, policy)

fun mutableIntStateOf(value: Int): ParcelableSnapshotMutableIntState = ParcelableSnapshotMutableIntState(value)
fun mutableFloatStateOf(value: Float): ParcelableSnapshotMutableFloatState = ParcelableSnapshotMutableFloatState(value)
fun mutableLongStateOf(value: Long): ParcelableSnapshotMutableLongState = ParcelableSnapshotMutableLongState(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }

/** A state computed from others: read afresh each time (no snapshot observation here). */
private class DerivedState<T>(private val calculation: () -> T) : T.g0_2<T> {
    override val value: T get() = calculation()
}

fun <T> derivedStateOf(calculation: () -> T): T.g0_2<T> = DerivedState(calculation)
/**
 * The policy is dropped here. In Compose it decides whether a recomputed result counts as a change
 * for readers of the state.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedState(calculation)

/** Emits the block's value now and again after each State write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = Recomposer.writes.map { block() }.distinctUntilChanged()

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this, context) {
        if (context == EmptyCoroutineContext) collect { state.value = it }
        else kotlinx.coroutines.withContext(context) { collect { state.value = it } }
    }
    return state
}

interface ProduceStateScope<T> : MutableState<T>, kotlinx.coroutines.CoroutineScope

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) {
        val scope = this
        producer(object : ProduceStateScope<T>, MutableState<T> by state, kotlinx.coroutines.CoroutineScope by scope {})
    }
    return state
}
