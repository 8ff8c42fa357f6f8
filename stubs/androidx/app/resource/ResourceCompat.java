// Stand-in for AndroidX core (served, used for real; stubs/README.md): ContextCompat under the invented name
// app.resource.ResourceCompat, handing on to the real one (g1.k is its minified name).
package app.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
