// Stand-in for Jetpack Compose (stubs/README.md): the lazy list's interval content (LazyListIntervalContent, whose items
// the compiled Java code calls) under the invented names lazylist.LazyListContent and lazylist.ListIntervalContent; a
// lazy list's content (LazyListIntervals, C.e_2) is one. LazyItemsBuilder.addItems is C.e_2's n (items with key and content type).
package lazylist

interface LazyListContent : androidx.compose.foundation.lazy.LazyListScope

interface ListIntervalContent : androidx.compose.foundation.lazy.LazyListScope

interface LazyItemsBuilder {
    fun addItems(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>)
}
