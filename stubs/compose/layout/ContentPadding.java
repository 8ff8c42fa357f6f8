// Stand-in for Jetpack Compose (stubs/README.md): the invented name layout.ContentPadding of PaddingValues; the
// padding values made here are one. It is also the minified name B.B_2, which the compiled composables take.
package layout;

public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues, B.B_2 {
}
