// Stand-in for Jetpack Compose (stubs/README.md): the minified name B0.s0_2 of SoftwareKeyboardController.
package B0

@Suppress("ClassName")
interface s0_2
