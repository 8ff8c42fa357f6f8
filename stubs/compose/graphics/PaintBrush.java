// Stand-in for Jetpack Compose (stubs/README.md): a solid colour Brush (SolidColor) under the invented name
// graphics.PaintBrush; it is an l0.l_2 (Brush) like the stand-in's own brushes.
package graphics;

public class PaintBrush extends l0.l_2 {
    public final long color;

    public PaintBrush(long color) {
        this.color = color;
    }
}
