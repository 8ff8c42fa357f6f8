// Stand-in for Jetpack Compose (stubs/README.md): Dp under an invented name.
package dimension

typealias Length = androidx.compose.ui.unit.Dp
