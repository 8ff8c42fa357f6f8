// Stand-in for okio.BufferedSource (Okio, served) under its minified name Ab.j_2: it holds the real source.
package Ab

@Suppress("ClassName")
class j_2(@JvmField val source: okio.BufferedSource)
