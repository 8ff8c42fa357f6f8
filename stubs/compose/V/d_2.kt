// Stand-in for Jetpack Compose (stubs/README.md): the runtime's MutableVector under its minified name V.d_2:
// f its size, c add, n remove, o removeAt, m isNotEmpty.
package V

@Suppress("ClassName")
class d_2(content: Array<out Any?>) {
    private val items = ArrayList<Any?>(content.size)
    @JvmField var f: Int = 0

    fun c(element: Any?): Boolean { items.add(element); f = items.size; return true }
    fun n(element: Any?): Boolean = items.remove(element).also { f = items.size }
    fun o(index: Int): Any? = items.removeAt(index).also { f = items.size }
    /** isNotEmpty */
    fun m(): Boolean = f != 0
}
