// Stand-in for Jetpack Compose (stubs/README.md): RoundRect under the minified name k0.e_2: its corner radii
// (e top left, f top right, g bottom right, h bottom left, packed as CornerRadius).
package k0

@Suppress("ClassName")
class e_2(@JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long)
