// Stand-in for Jetpack Compose (stubs/README.md): MutableInteractionSource (A.j_2) under an invented name.
package interaction

typealias InteractionTracker = A.j_2
