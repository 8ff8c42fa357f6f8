// Stand-in for Jetpack Compose (stubs/README.md): a provided composition local, under its minified name T.t_2.
package T


@Suppress("ClassName")
class t_2<V> internal constructor(defaultFactory: () -> V) : h0_2<V>(defaultFactory)
