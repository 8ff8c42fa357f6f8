// Stand-in for Jetpack Compose (stubs/README.md): a drawing value under the minified name n0.b_2 that the compiled code
// keeps in a static field (never set, never read).
package n0

@Suppress("ClassName")
abstract class b_2
