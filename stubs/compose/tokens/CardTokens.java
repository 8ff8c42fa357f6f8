// Stand-in for Compose Material 3 (stubs/README.md): FilledCardTokens under the invented name tokens.CardTokens
// (container elevation 1 dp, the disabled container's colour key and elevation).
package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class CardTokens {
    public static final float ELEVATION = 1f;
    public static final ColorSchemeKeyTokens DISABLED_CONTAINER = ColorSchemeKeyTokens.SurfaceVariant;
    public static final float DISABLED_ELEVATION = 1f;

    private CardTokens() {
    }
}
