// Stand-in for Jetpack Compose (stubs/README.md): ImageVector under an invented name.
package graphics

typealias ImageVectorValue = androidx.compose.ui.graphics.vector.ImageVector
