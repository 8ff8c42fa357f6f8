// Stand-in for Firebase platform info (not served) under minified names: B6.a_2 is a LibraryVersion (a library's
// name and version), B6.d_2 the component factory that reads the version from the Context with a version extractor
// (o3.g_2).
package B6

import android.content.Context
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

@Suppress("ClassName")
data class a_2(val libraryName: String, val version: String)

@Suppress("ClassName")
class d_2(kind: Int, private val name: String, private val extractor: o3.g_2) : ComponentFactory<a_2> {
    override fun create(container: ComponentContainer): a_2 = a_2(name, extractor.extract(container.get(Context::class.java)))
}
