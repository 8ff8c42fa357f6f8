// Stand-in for Jetpack Compose (stubs/README.md): the FontWeight constants under the invented name fonts.TextWeights and
// the names its callers give them (compactWeight SemiBold, regularWeight Normal).
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeights {
    private TextWeights() {}

    public static final FontWeight compactWeight = L0.q.r;
    public static final FontWeight regularWeight = L0.q.p;
}
