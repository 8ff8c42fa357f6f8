// Stand-in for Jetpack Compose (stubs/README.md): the API 29 colour filter maker (BlendModeColorFilterHelper) under an
// invented name: Compose's blend modes are numbered as android.graphics.BlendMode's.
package graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class BlendModeFilterHelper {
    public static final BlendModeFilterHelper INSTANCE = new BlendModeFilterHelper();

    private BlendModeFilterHelper() {
    }

    public android.graphics.ColorFilter createFilter(long color, int blendMode) {
        return new BlendModeColorFilter(ColorKt.toArgb(color), BlendMode.values()[blendMode]);
    }
}
