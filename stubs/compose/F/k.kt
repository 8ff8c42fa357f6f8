// Stand-in for Jetpack Compose (stubs/README.md): PagerScope under its minified name F.k (the receiver of a
// HorizontalPager's page content; the pager's own scope is one).
package F

@Suppress("ClassName")
interface k : androidx.compose.foundation.pager.PagerScope
