// Stand-in for Jetpack Compose (stubs/README.md): DialogProperties under its minified name W0.c_2 (the int is the
// mask of the arguments left at their defaults); no window is made here, so none of them is read.
package W0

@Suppress("ClassName")
class c_2 @JvmOverloads constructor(defaults: Int = 0)
