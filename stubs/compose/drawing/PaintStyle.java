// Stand-in for Jetpack Compose (stubs/README.md): DrawStyle (Fill or Stroke) under the invented name drawing.PaintStyle.
package drawing;

public abstract class PaintStyle {
}
