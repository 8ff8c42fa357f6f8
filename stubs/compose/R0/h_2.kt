// Stand-in for Jetpack Compose (stubs/README.md): a boxed TextAlign under its minified name R0.h_2.
package R0

@Suppress("ClassName")
data class h_2(@JvmField val a: Int)
