// Stand-in for Jetpack Compose (stubs/README.md): the minified name T.F_2 of MutableState (the states made here are one; runtime.MutableStateHolder is its invented name).
package T

@Suppress("ClassName")
interface F_2<V> : androidx.compose.runtime.MutableState<V>, g0_2<V>, runtime.MutableStateHolder<V>
