// Stand-in for Jetpack Compose (stubs/README.md): invented names in package runtime of State (StateHolder,
// ObservableState), MutableState (MutableStateHolder) and the composition local map (LocalValuesMap, CompositionLocals,
// CompositionContext, PersistentCompositionLocalMap); the runtime's states and maps are these.
package runtime

interface StateHolder { val value: Any? }
interface ObservableState : StateHolder
interface MutableStateHolder : StateHolder { override var value: Any? }
interface LocalValuesMap
interface CompositionLocals
interface CompositionContext
interface PersistentCompositionLocalMap
