// Stand-in for Jetpack Compose (stubs/README.md): Color in its boxed form (Color is a value class) under the minified
// name graphics.p_2, as the compiled code makes it: new p_2(packed colour) (open: graphics.ColorPalette is one).
package graphics

@Suppress("ClassName")
open class p_2(@JvmField val a: Long) {
    companion object {
        /** Color.Transparent, packed. */
        @JvmField val g: Long = 0L
    }
    override fun equals(other: Any?) = other is p_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
