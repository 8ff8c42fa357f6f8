// Stand-in for Coil's ImageSource (not served; see N5/o0_2.kt) under the minified name u2.j_2: an image's
// source and its metadata.
package u2

@Suppress("ClassName")
class j_2(@JvmField val source: Ab.j_2, @JvmField val metadata: Any?)
