// Stand-in for Jetpack Compose (stubs/README.md): State and MutableState; a write of a new value makes the host compose again.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Stable
interface State<out T> : runtime.ObservableState, runtime.ReadableState {
    override val value: T
}

@Stable
interface MutableState<T> : State<T>, runtime.MutableSnapshotState {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = T.B_2.h as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = T.B_2.i as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = T.B_2.j as SnapshotMutationPolicy<T>

open class SnapshotMutableStateImpl<T> internal constructor(value: T, val policy: SnapshotMutationPolicy<T>) : T.F_2<T>,
    composition.StateCell<T> {
    // Here the value is a plain field, so every thread and snapshot sees a write at once. Compose
    // keeps a record per snapshot and makes a write visible only when its snapshot is applied.
    override var value: T = value
        set(v) {
            if (!policy.equivalent(field, v)) {
                field = v
                Recomposer.stateWritten()
            }
        }
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString(): String = "MutableState(value=$value)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** derivedStateOf(calculation) under its minified name SnapshotStateKt.h, as the compiled Java calls it (e_2.h). */
@JvmName("h")
fun derivedStateOfCompiled(calculation: Function0<*>): T.g0_2<Any?> = e_2.h(calculation)

/** mutableStateOf(value, policy) under its minified member name (the same as e_2.i). */
@JvmName("i")
fun mutableStateOfCompiled(value: Any?, policy: SnapshotMutationPolicy<*>): SnapshotMutableStateImpl<Any?> = e_2.i(value, policy)
