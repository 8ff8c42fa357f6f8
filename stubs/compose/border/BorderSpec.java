// Stand-in for Jetpack Compose (stubs/README.md): BorderStroke (its width in dp and its brush) under the invented name
// border.BorderSpec.
package border;

import graphics.PaintBrush;

public final class BorderSpec {
    public final float width;
    public final PaintBrush brush;

    public BorderSpec(float width, PaintBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
