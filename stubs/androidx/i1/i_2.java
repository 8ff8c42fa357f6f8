// Stand-in for AndroidX core's ResourcesCompat (served, used for real) under its minified name i1.i_2: a getDrawable
// with a theme, handing on to the real ResourcesCompat.
package i1;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class i_2 {
    private i_2() {
    }

    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
