// Stand-in for Jetpack Compose (stubs/README.md): RoundedCornerShape(topStartPercent, topEndPercent, bottomEndPercent,
// bottomStartPercent) in its compiled form with the defaults mask, under the invented name shapes.PercentShapes (an
// omitted corner, and bottomStart, which this form does not pass, is 0).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class PercentShapes {
    private PercentShapes() {
    }

    public static RoundedCornerShape rounded(int topStart, int topEnd, int bottomEnd, int mask) {
        return new RoundedCornerShape((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd,
                (mask & 4) != 0 ? 0 : bottomEnd, 0, true);
    }
}
