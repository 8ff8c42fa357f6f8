// Stand-in for Jetpack Compose (stubs/README.md): a pager's PageInfo under the minified name F.b_2: its page index
// (a) and size (m).
package F

@Suppress("ClassName")
class b_2(@JvmField val a: Int, @JvmField val m: Int)
