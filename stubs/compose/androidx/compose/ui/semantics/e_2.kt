// Stand-in for Jetpack Compose (stubs/README.md): SemanticsPropertyKey (a semantics property's key, by its name) and its
// minified name androidx.compose.ui.semantics.e_2 (selection.SelectionHandleConstants makes one).
package androidx.compose.ui.semantics

open class SemanticsPropertyKey<T>(val name: String)

@Suppress("ClassName")
class e_2(name: String) : SemanticsPropertyKey<Any?>(name)
