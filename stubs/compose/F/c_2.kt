// Stand-in for Jetpack Compose (stubs/README.md): the pager's PageSize under the minified name F.c_2; a is PageSize.Fill
// (each page as wide as the pager). Nothing is measured here, so it is only handed to the pager.
package F

@Suppress("ClassName")
open class c_2 private constructor() {
    companion object {
        /** PageSize.Fill */
        @JvmField val a = c_2()
    }
}
