// Stand-in for Jetpack Compose (stubs/README.md): the part of the focus owner (androidx.compose.ui.focus.c_2) that the
// compiled code reads as its field c, under its minified name a3.p_2. No owner exists here (nothing is attached).
package a3

@Suppress("ClassName")
abstract class p_2
