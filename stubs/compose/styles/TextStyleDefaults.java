// Stand-in for Jetpack Compose (stubs/README.md): the ContentScale the branch banner is drawn with, under the invented
// name styles.TextStyleDefaults (DEFAULT is ContentScale.Fit, y0.b_2.b).
package styles;

public final class TextStyleDefaults {
    public static final y0.A_2 DEFAULT = y0.b_2.b;

    private TextStyleDefaults() {
    }
}
