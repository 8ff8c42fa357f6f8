// Stand-in for Jetpack Compose (stubs/README.md): the runtime's MutableVector under its minified name V.d_2:
// f its size, d its items (an array of at least f), c add, n remove, o removeAt, l isEmpty, m isNotEmpty.
package V

@Suppress("ClassName")
class d_2(content: Array<out Any?>) {
    private val items = ArrayList<Any?>(content.size)
    @JvmField var f: Int = 0
    @JvmField var d: Array<Any?> = arrayOfNulls(content.size)

    private fun sync() { f = items.size; d = items.toTypedArray() }

    fun c(element: Any?): Boolean { items.add(element); sync(); return true }
    fun n(element: Any?): Boolean = items.remove(element).also { sync() }
    fun o(index: Int): Any? = items.removeAt(index).also { sync() }
    fun l(): Boolean = f == 0
    fun m(): Boolean = f != 0
}
