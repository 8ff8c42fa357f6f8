// Stand-in for Jetpack Compose (stubs/README.md): the pager's item provider (PagerLazyLayoutItemProvider) under its
// minified name androidx.compose.foundation.pager.b_2: b(index) the key of a page.
package androidx.compose.foundation.pager

@Suppress("ClassName")
interface b_2 {
    fun b(index: Int): Any
}
