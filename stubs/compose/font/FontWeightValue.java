// Stand-in for Jetpack Compose (stubs/README.md): FontWeight under the invented name font.FontWeightValue, with the
// weights the code names.
package font;

public final class FontWeightValue extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue bold = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
