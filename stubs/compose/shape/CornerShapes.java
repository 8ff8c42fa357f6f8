// Stand-in for Jetpack Compose (stubs/README.md): RoundedCornerShape(size: Dp) under the invented name shape.CornerShapes.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float dp) {
        return new RoundedCornerShape(dp, dp, dp, dp, false);
    }
}
