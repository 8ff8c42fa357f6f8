// Stand-in for Jetpack Compose (stubs/README.md): the lazy list's interval content under the invented name
// app.lazy.LazyListContent; a lazy list's content (LazyListIntervals) is one.
package app.lazy

interface LazyListContent : androidx.compose.foundation.lazy.LazyListScope
