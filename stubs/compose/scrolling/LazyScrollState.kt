// Stand-in for Jetpack Compose (stubs/README.md): the scrollable state of a lazy list or grid under the invented name the
// app's listing lambdas hold either by; LazyListState and LazyGridState are one.
package scrolling

interface LazyScrollState : androidx.compose.foundation.gestures.ScrollableState
