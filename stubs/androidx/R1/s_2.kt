// Stand-in for androidx.navigation's NavigatorProvider names (Navigation, plain here, see stubs/README.md) under its
// minified name R1.s_2: b caches each navigator class's name.
package R1

@Suppress("ClassName")
object s_2 {
    @JvmField val b: MutableMap<Class<*>, String> = HashMap()
}
