// Stand-in for Jetpack Compose (stubs/README.md): the runtime version the Compose compiler plugin checks.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12600
}
