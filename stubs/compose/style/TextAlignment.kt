// Stand-in for Jetpack Compose (stubs/README.md): TextAlign (R0.h_2) under an invented name.
package style

typealias TextAlignment = R0.h_2
