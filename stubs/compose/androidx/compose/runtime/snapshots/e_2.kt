// Stand-in for Jetpack Compose (stubs/README.md): SnapshotStateList under the minified name
// androidx.compose.runtime.snapshots.e_2, as a plain list.
package androidx.compose.runtime.snapshots

@Suppress("ClassName")
class e_2 : java.util.ArrayList<Any?>()
