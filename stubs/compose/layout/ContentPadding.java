// Stand-in for Jetpack Compose (stubs/README.md): the invented name layout.ContentPadding of PaddingValues; the
// padding values made here are one (and so the minified B.B_2 too).
package layout;

public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues, B.B_2 {
    /** calculateTopPadding(), in dp */
    default float top() { return c(); }
    /** calculateBottomPadding(), in dp */
    default float bottom() { return a(); }
}
