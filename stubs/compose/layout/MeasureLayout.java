// Stand-in for Jetpack Compose (stubs/README.md): the invented name layout.MeasureLayout of MeasurePolicy; the policies made here are one.
package layout;

public interface MeasureLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
