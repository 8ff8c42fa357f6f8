// Stand-in for Jetpack Compose (stubs/README.md): the minified name ui.pointer.j_2 of PointerIcon.
package ui.pointer

@Suppress("ClassName")
interface j_2
