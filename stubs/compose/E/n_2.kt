// Stand-in for Jetpack Compose (stubs/README.md): a lazy layout's measure scope (LazyLayoutMeasureScope) under its
// minified name E.n_2: a(constraints, index) measures the item at an index into its placeables.
package E

@Suppress("ClassName")
interface n_2 {
    fun a(constraints: Long, index: Int): List<Any?>
}
