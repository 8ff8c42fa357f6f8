// Stand-in for Jetpack Compose (stubs/README.md): FocusDirection (an int value class) under its minified name
// j0.b_2; a is equals.
package j0

@Suppress("ClassName")
object b_2 {
    @JvmStatic fun a(direction: Int, other: Int): Boolean = direction == other
}
