// Stand-in for Jetpack Compose (stubs/README.md): the end of a drag gesture (its velocity) under the minified name
// v0.n_2; nothing is dragged here.
package v0

@Suppress("ClassName")
class n_2(@JvmField val velocity: Float)
