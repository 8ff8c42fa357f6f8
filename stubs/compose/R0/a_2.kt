// Stand-in for Jetpack Compose (stubs/README.md): a boxed BaselineShift (its multiplier) under its minified name R0.a_2.
package R0

@Suppress("ClassName")
data class a_2(@JvmField val a: Float)
