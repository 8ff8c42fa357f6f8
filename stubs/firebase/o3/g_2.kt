// Stand-in for Firebase platform info's LibraryVersionComponent.VersionExtractor (not served) under its minified
// name o3.g_2: reads a library's version from the Context.
package o3

import android.content.Context

@Suppress("ClassName")
fun interface g_2 {
    fun extract(context: Context): String
}
