// Stand-in for Jetpack Compose (stubs/README.md): the runtime's IdentityArraySet under its minified name: its size
// (d) and values (e), as the iterators of app.ui.components read them.
package androidx.compose.runtime.collection

@Suppress("ClassName")
class a_2<T : Any> {
    @JvmField var d: Int = 0
    @JvmField var e: Array<Any?> = arrayOfNulls(16)
}
