// Stand-in for AndroidX core (served, used for real; stubs/README.md): BlendModeColorFilterCompat's API 29 filter
// maker under the invented name app.graphics.ColorFilterFactory.
package app.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class ColorFilterFactory {
    private ColorFilterFactory() {
    }

    public static ColorFilter create(int color, Object blendMode) {
        return new BlendModeColorFilter(color, (BlendMode) blendMode);
    }
}
