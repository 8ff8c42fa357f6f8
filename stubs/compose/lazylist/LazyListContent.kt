// Stand-in for Jetpack Compose (stubs/README.md): the lazy list's interval content (LazyListIntervalContent, whose items
// the compiled Java code calls) under the invented names lazylist.LazyListContent and lazylist.ListIntervalContent; a
// lazy list's content (LazyListIntervals, C.e_2) is one.
package lazylist

interface LazyListContent : androidx.compose.foundation.lazy.LazyListScope

interface ListIntervalContent : androidx.compose.foundation.lazy.LazyListScope
