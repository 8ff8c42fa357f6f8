// Stand-in for Jetpack Compose (stubs/README.md): the invented name layout.ButtonScope of RowScope (a button's content
// scope); the row scope made here is one.
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
