// Stand-in for Jetpack Compose (stubs/README.md): the minified name T.F_2 of MutableState (MutableState extends it).
package T

@Suppress("ClassName")
interface F_2<V> : g0_2<V> {
    override var value: V
}
