// Stand-in for Jetpack Compose (stubs/README.md): the draw style Stroke (width, miter, join, cap) under the invented
// name drawing.StrokeStyle.
package drawing;

public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int join;
    public final int cap;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
