// Stand-in for androidx.navigation (Navigation, plain here, see stubs/README.md): NavGraphBuilder under its minified name
// R1.k; NavHost builds its graph with one.
package R1

@Suppress("ClassName")
class k internal constructor() : androidx.navigation.NavGraphBuilder()
