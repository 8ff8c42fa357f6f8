// Stand-in for Jetpack Compose (stubs/README.md): unit helpers under the minified name o5.b_2: b DpOffset(x, y),
// packed as Compose packs it. The same minified name holds Play Core's app update component holder (a, see
// stubs/playcore).
package o5

@Suppress("ClassName")
object b_2 {
    @JvmField var a: d_2? = null

    @JvmStatic fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
