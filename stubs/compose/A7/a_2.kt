// Stand-in for Jetpack Compose (stubs/README.md): LazyLayoutBeyondBoundsInfo under its minified name A7.a_2: d the
// intervals of items laid out beyond the visible bounds.
package A7

@Suppress("ClassName")
class a_2 {
    @JvmField val d = V.d_2(arrayOfNulls(16))
}
