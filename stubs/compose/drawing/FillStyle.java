// Stand-in for Jetpack Compose (stubs/README.md): the draw style Fill under the invented name drawing.FillStyle.
package drawing;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
