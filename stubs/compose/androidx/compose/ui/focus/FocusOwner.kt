// Stand-in for Jetpack Compose (stubs/README.md): FocusOwnerImpl (c_2: b its invalidation manager, c its root node) and
// FocusInvalidationManager (b_2: c the focus event nodes to invalidate, a schedules one into such a set) under
// minified names in androidx.compose.ui.focus.
package androidx.compose.ui.focus

@Suppress("ClassName")
class c_2(@JvmField val c: a3.p_2? = null) {
    @JvmField val b = b_2()
}

@Suppress("ClassName")
class b_2 {
    @JvmField val c: MutableSet<Any?> = LinkedHashSet()

    @Suppress("UNCHECKED_CAST")
    fun a(nodes: Any?, node: Any?) {
        (nodes as MutableSet<Any?>).add(node)
    }
}
