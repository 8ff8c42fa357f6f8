// Stand-in for Jetpack Compose (stubs/README.md): DisposableEffectScope under the minified name T.s_2.
package T

@Suppress("ClassName")
typealias s_2 = androidx.compose.runtime.DisposableEffectScope
