// Stand-in for Jetpack Compose (stubs/README.md): invented names in package runtime of State (StateHolder,
// ObservableState), MutableState (MutableStateHolder) and the composition local map (LocalValuesMap, CompositionLocals,
// CompositionContext, PersistentCompositionLocalMap); the runtime's states and maps are these.
package runtime

interface StateHolder { val value: Any? }
interface ObservableState : StateHolder
interface MutableStateHolder<V> : StateHolder { override var value: V }
interface LocalValuesMap
interface CompositionLocals
interface CompositionContext
interface PersistentCompositionLocalMap
interface ReadableState : StateHolder
interface MutableSnapshotState : ReadableState
interface LocalValues
interface LocalValueMap
