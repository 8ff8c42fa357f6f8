// Stand-in for Jetpack Compose (stubs/README.md): Shape under the invented name graphics.J_2 (the border helpers' shape
// parameter); the stand-in's Shape (androidx.compose.ui.graphics) is one.
package graphics;

public interface J_2 {
}
