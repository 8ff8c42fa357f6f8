// Stand-in for Jetpack Compose (stubs/README.md): RoundedCornerShape under the invented name shapes.RoundedShape (the
// stand-in's RoundedCornerShape is one).
package shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
