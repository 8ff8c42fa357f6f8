// Stand-in for Jetpack Compose (stubs/README.md): ColumnScope, the receiver of a modal bottom sheet's and a date picker
// dialog's content, under the invented name app.compose.material.BoxHelper; B.k (ColumnScopeInstance) is one.
package app.compose.material;

public interface BoxHelper extends androidx.compose.foundation.layout.ColumnScope {
}
