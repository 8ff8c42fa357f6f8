// Stand-in for Jetpack Compose (stubs/README.md): a boxed TextAlign under its minified name R0.h_2 (open: R0.TextAlignment,
// the invented name the Java callers build, is one).
package R0

@Suppress("ClassName")
open class h_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = "TextAlign(" + a + ")"
}
