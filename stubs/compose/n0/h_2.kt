// Stand-in for Jetpack Compose (stubs/README.md): the draw style Fill under the minified name n0.h_2 (a is Fill).
package n0

@Suppress("ClassName")
class h_2 private constructor() {
    companion object {
        /** Fill */
        @JvmField val a = h_2()
    }
}
