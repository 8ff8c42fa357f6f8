// Stand-in for Jetpack Compose (stubs/README.md): FocusManager under its minified name j0.d_2 (the focus manager
// made here is one).
package j0

@Suppress("ClassName")
interface d_2 : focus.FocusRequester
