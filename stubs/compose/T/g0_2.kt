// Stand-in for Jetpack Compose (stubs/README.md): the minified name T.g0_2 of State (the states made here are one).
package T

@Suppress("ClassName")
interface g0_2<out V> : androidx.compose.runtime.State<V>
