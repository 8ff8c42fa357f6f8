// Stand-in for Jetpack Compose (stubs/README.md): State under the invented name its Java callers cast a remembered
// mutable state to; the stand-in's snapshot state is one.
package composition

interface StateCell<T> : androidx.compose.runtime.State<T>
