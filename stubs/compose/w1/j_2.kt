// Stand-in for a minified library interface (w1.j_2) that the shrinker's merged class app.ui2.ComposeComponentsKt
// declares; none of its members is called.
package w1

@Suppress("ClassName")
interface j_2
