// Stand-in for Firebase platform info (not served) under minified names: B6.a_2 is a LibraryVersion (a library's
// name and version), B6.d_2 the component factory that reads the version from the Context with a version extractor
// (o3.g_2); with kind 4, a deferred handler (g6.a_2) chaining two others.
package B6

import android.content.Context
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

@Suppress("ClassName")
data class a_2(val libraryName: String, val version: String)

@Suppress("ClassName")
class d_2 private constructor(
    private val name: String?,
    private val extractor: o3.g_2?,
    private val first: g6.a_2?,
    private val second: g6.a_2?,
) : ComponentFactory<a_2>, g6.a_2 {
    constructor(kind: Int, name: String, extractor: o3.g_2) : this(name, extractor, null, null)

    // Kind 4: the deferred handler that hands the provider to the first handler, then to the second
    // (Firebase components' OptionalProvider chains its waiting handlers so).
    constructor(kind: Int, first: g6.a_2, second: g6.a_2) : this(null, null, first, second)

    override fun create(container: ComponentContainer): a_2 = a_2(name!!, extractor!!.extract(container.get(Context::class.java)))

    override fun e(provider: g6.b_2) {
        first!!.e(provider)
        second!!.e(provider)
    }
}
