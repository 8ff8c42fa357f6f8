// Stand-in for Jetpack Compose (stubs/README.md): the composer's companion (Composer.Companion), under its minified name T.e_2; a holds Composer.Empty.
package T

@Suppress("ClassName")
object e_2 {
    @JvmField val a: B_2 = B_2(0)
}
