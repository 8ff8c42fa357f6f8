// Stand-in for Jetpack Compose (stubs/README.md): Density under the invented name unit.Density (the corner sizes of
// app/ui/shape take it); toPx(dp) is dp.dp.toPx(). androidx.compose.ui.unit.Density extends it.
package unit;

public interface Density extends ScreenDensity {
    default float toPx(float dp) {
        return dpToPx(dp);
    }
}
