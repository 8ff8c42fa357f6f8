// Stand-in for Jetpack Compose (stubs/README.md): a dialog's DialogProperties under its minified name W0.c_2 (the compiled
// constructor takes the defaults mask); nothing is drawn here, so it only travels with the dialog.
package W0

@Suppress("ClassName")
class c_2 @JvmOverloads constructor(@JvmField val mask: Int = 0)
