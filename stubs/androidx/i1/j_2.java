// Stand-in for AndroidX core's ResourcesCompat.getColor (served, used for real) under its minified name i1.j_2.a.
package i1;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class j_2 {
    private j_2() {
    }

    public static int a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
