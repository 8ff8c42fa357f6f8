// Stand-in for Jetpack Compose (stubs/README.md): the minified name T.g0_2 of State (State extends it).
package T

@Suppress("ClassName")
interface g0_2<out V> : runtime.ObservableState {
    override val value: V
}
