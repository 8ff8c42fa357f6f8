// Stand-in for AndroidX core (served, used for real; stubs/README.md): BlendModeUtils' API 29 conversion of a
// BlendModeCompat to the platform BlendMode of the same name, under the invented name app.graphics.BlendModeConverter.
package app.graphics;

import android.graphics.BlendMode;

import androidx.core.graphics.BlendModeCompat;

public final class BlendModeConverter {
    private BlendModeConverter() {
    }

    public static Object toBlendMode(BlendModeCompat mode) {
        return mode == null ? null : BlendMode.valueOf(mode.name());
    }
}
