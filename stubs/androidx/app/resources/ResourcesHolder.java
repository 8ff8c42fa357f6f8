// Stand-in for AndroidX core (served, used for real; stubs/README.md): ResourcesCompat.getFont under the invented
// name app.resources.ResourcesHolder, handing on to the real one.
package app.resources;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class ResourcesHolder {
    private ResourcesHolder() {
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
