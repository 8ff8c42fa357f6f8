// Stand-in for Jetpack Compose material3 (stubs/README.md): TopAppBarColors under its minified name R.m0_2 (the bar
// is not drawn here; the colours are kept).
package R

@Suppress("ClassName")
class m0_2(@JvmField val containerColor: Long, @JvmField val scrolledContainerColor: Long, @JvmField val contentColor: Long)
