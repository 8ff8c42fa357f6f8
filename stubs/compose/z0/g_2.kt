// Stand-in for Jetpack Compose (stubs/README.md): ProvidableModifierLocal under its minified name z0.g_2 (a modifier
// local key with its default); nothing provides modifier locals here (no layout).
package z0

@Suppress("ClassName")
class g_2(@JvmField val defaultFactory: Function0<*>)
