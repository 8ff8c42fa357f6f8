// Stand-in for Jetpack Compose (stubs/README.md): the invented name layout.ContentPadding of PaddingValues; the
// padding values made here are one.
package layout;

public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
}
