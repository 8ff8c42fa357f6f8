// Stand-in for Jetpack Compose (stubs/README.md): FontWeight under the invented name text.FontWeightDef (STRONG is Bold).
package text;

public final class FontWeightDef extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeightDef STRONG = new FontWeightDef(700);

    public FontWeightDef(int weight) {
        super(weight);
    }
}
