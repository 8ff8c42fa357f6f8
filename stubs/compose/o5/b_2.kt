// Stand-in for Jetpack Compose (stubs/README.md): unit helpers under the minified name o5.b_2: b DpOffset(x, y),
// packed as Compose packs it.
package o5

@Suppress("ClassName")
object b_2 {
    @JvmStatic fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
