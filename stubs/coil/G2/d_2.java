// Stand-in for Coil's internal utils (coil.util, coil-base served) under the minified name G2.d_2: a the bitmap configs
// a transformation may keep (VALID_TRANSFORMATION_CONFIGS), e a dimension in pixels for a scale (toPx).
package G2;

import android.graphics.Bitmap;
import android.os.Build;

import coil.size.Dimension;
import coil.size.Scale;

public final class d_2 {
    public static final Bitmap.Config[] a = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private d_2() {
    }

    /** An undefined dimension is the smallest or largest int, for a filling or a fitting scale. */
    public static int e(Dimension dimension, Scale scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
