// Stand-in for Jetpack Compose (stubs/README.md): a lazy layout's key-index map (LazyLayoutKeyIndexMap) under its
// minified name E.k: a the item count, b(index) the key at an index, c(key) the index of a key (-1: none).
package E

@Suppress("ClassName")
interface k {
    fun a(): Int
    fun b(index: Int): Any?
    fun c(key: Any): Int
}
