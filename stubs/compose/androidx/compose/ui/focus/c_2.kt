// Stand-in for Jetpack Compose (stubs/README.md): FocusOwnerImpl under its minified name androidx.compose.ui.focus.c_2,
// with the field c the compiled code reads. No owner exists here (nothing is attached).
package androidx.compose.ui.focus

@Suppress("ClassName")
abstract class c_2(@JvmField val c: a3.p_2?)
