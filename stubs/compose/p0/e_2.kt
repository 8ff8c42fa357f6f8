// Stand-in for Jetpack Compose (stubs/README.md): ImageVector under its minified name p0.e_2 (the stand-in's
// ImageVector is one), as the icon caches of the compiled code hold it.
package p0

@Suppress("ClassName")
abstract class e_2
