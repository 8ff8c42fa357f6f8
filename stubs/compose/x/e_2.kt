// Stand-in for Jetpack Compose (stubs/README.md): BorderStroke under its minified name x.e_2 (a width, b brush).
package x

@Suppress("ClassName")
class e_2(@JvmField val a: Float, @JvmField val b: l0.l_2)
