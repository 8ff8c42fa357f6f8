// Stand-in for Jetpack Compose (stubs/README.md): BoxScope and the RowScope of a button's content under invented names.
package scope

typealias BoxHelper = androidx.compose.foundation.layout.BoxScope
typealias ButtonScope = androidx.compose.foundation.layout.RowScope
